package android.app.wallpaper;

/**
 * An SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its methods; SDK 35's
 * android-all lacks it, so WallpaperManager can't load in tests without this empty stand-in.
 */
public final class WallpaperDescription {
}
