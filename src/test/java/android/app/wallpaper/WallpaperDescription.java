package android.app.wallpaper;

/**
 * For the tests' host only: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which
 * SDK 35 lacks; an empty one lets the shadow load.
 */
public final class WallpaperDescription {
}
