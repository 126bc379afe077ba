package app.gallery.ui;

import app.lifecycle.LifecycleMarker;

// Empty implementation of LifecycleMarker.
public final class PlaceholderMarker implements LifecycleMarker {}
