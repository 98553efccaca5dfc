// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer icon, as the hover element names it (see FallbackNavTarget).
package unnamed;

public interface HoverIcon {
}
