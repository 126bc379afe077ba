/*
 * The application object. It owns the one service container, created on first use, through which
 * every service of the app is reached; the services themselves are built with this object as
 * their Context.
 */
package com.example.memorylens;

import android.app.Application;

import app.provider.AppContainer;

public class MemoryLensApp extends Application {
    private AppContainer container;

    /** The app's one service container; built the first time it is asked for. */
    public final synchronized AppContainer getContainer() {
        if (this.container == null) {
            this.container = new AppContainer(this);
        }
        return this.container;
    }
}
