// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer icon a hover node falls back to.
package unnamed;

public interface FallbackNavTarget extends NavTarget, HoverIcon {
}
