// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a change-list operation forwards a value to.
package unnamed;

public interface xv3 {
    void a(Object value);
}
