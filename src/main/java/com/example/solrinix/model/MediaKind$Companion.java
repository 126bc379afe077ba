/*
 * Fetches MediaKind's serializer by casting MediaKind.lazyValue to kotlin.Lazy (f_2 is its R8 name;
 * the value is the real kotlin lazy) and returning getValue.
 */
package com.example.solrinix.model;

import kotlinx.serialization.KSerializer;

import app.media3.MediaKind;

public final class MediaKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) MediaKind.lazyValue).getValue();
    }
}
