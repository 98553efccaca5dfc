// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app settings a settings row reads (the host provides them).
package unnamed;

public final class LocalSettings {
    public static final LocalKey localSettings = new LocalKey(AppSettings::new);
}
