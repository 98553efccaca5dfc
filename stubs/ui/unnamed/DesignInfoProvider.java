// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the design info of a constraint layout.
package unnamed;

public interface DesignInfoProvider {
}
