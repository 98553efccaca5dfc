// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a container of a content slot with its footer and overlay; the stand-in shows the content.
package unnamed;

public final class ContentLayout {
    public static void render(ClickAction clickAction, RouteEndpoint endpoint, UiModifier modifier, TwoArgFunction content, TwoArgFunction footer, TwoArgFunction overlay, ContentInsets insets, long left, long top, long right, long bottom, ContentShape shape, ComposeContext ui, int flags, int changes, int defaults) {
        if (content != null) {
            content.invoke(ui, 0);
        }
    }
}
