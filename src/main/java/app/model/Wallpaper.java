package app.model;

import app.branding.Branding;

/**
 * A wallpaper of the catalogue: id names its image files, name is what its card shows.
 */
public final class Wallpaper extends Branding {
    public final String id;
    public final String name;

    public Wallpaper(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
