package app.graph;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds what the screens and jobs read outside of a Context. The application fills it when it
 * starts.
 */
public final class Graph {
    public static Context context;
    public static Resources resources;
}
