// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shadow operation of an arc of a shape path.
package unnamed;

public class dt3 {
    public final ft3 arc;

    public dt3(ft3 arc) {
        this.arc = arc;
    }
}
