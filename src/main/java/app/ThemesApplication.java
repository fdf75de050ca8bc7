package app;

import android.app.Application;

import app.graph.Graph;

/**
 * Fills Graph once the process starts, before any screen reads it.
 */
public final class ThemesApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Graph.context = this;
        Graph.resources = getResources();
    }
}
