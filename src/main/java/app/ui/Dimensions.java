/*
 * Constant sizes read through LocalDimensions. ThemeRowItems and WallpaperRowItems use the two
 * item sizes as card heights.
 */
package app.ui;

/**
 * Sizes of the themes screen, in dp.
 */
public final class Dimensions {
    public final float headerPaddingTop = 8;
    public final float headerPaddingStart = 16;
    public final float headerPaddingEnd = 16;
    public final float headerPaddingBottom = 8;
    public final float themeCornerRadius = 12;
    public final float themeItemSize = 120;
    public final float wallpaperCornerRadius = 12;
    public final float wallpaperItemSize = 120;
}
