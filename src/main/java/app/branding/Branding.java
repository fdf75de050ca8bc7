package app.branding;

/**
 * What AppBranding shows under a screen: a native ad, a wallpaper, or nothing yet.
 */
public class Branding {
}
