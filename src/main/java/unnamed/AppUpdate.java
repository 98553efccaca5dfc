/*
 * Carries the update check's answer and exposes it through wi4: c gives the message, e gives the
 * offer type and getUrl gives the link.
 */
package unnamed;

/**
 * What the update check answers: whether an update exists, its version, how to offer it (type
 * OK, UPDATE or Later), the message to show and where to get it.
 */
public final class AppUpdate implements wi4 {
    private final boolean has_update;
    private final String version;
    private final String type;
    private final String message;
    private final String url;

    public AppUpdate(boolean hasUpdate, String version, String type, String message, String url) {
        this.has_update = hasUpdate;
        this.version = version;
        this.type = type;
        this.message = message;
        this.url = url;
    }

    public boolean getHasUpdate() {
        return has_update;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String c() {
        return message;
    }

    @Override
    public aj4 e() {
        // valueOf needs type to match an aj4 constant name exactly, including case. A string such
        // as "ok" throws IllegalArgumentException, and null throws NullPointerException.
        return aj4.valueOf(type);
    }

    @Override
    public String getUrl() {
        return url;
    }
}
