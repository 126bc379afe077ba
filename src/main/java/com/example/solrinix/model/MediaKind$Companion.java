/*
 * Fetches MediaKind's serializer by casting MediaKind.lazyValue to f_2 and returning getValue.
 */
package com.example.solrinix.model;

import L3.f_2;

import kotlinx.serialization.KSerializer;

import app.media3.MediaKind;

public final class MediaKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) MediaKind.lazyValue).getValue();
    }
}
