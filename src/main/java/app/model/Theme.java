package app.model;

/**
 * A theme of the catalogue: id is its app's package name in the store, name what its card shows.
 */
public final class Theme {
    public final String id;
    public final String name;

    public Theme(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
