/*
 * Holds only the anchor and the tag, both fixed at construction, and declares no method of its
 * own.
 */
package unnamed;

/**
 * The constraints of a form child placed below the child of anchor (the tag picks which child and
 * its margins). Only a measurer runs them, and the UI stand-in measures nothing (tk0.a).
 */
public final class ConstrainBelow implements dh1 {
    public final lk0 anchor;
    public final int tag;

    public ConstrainBelow(lk0 anchor, int tag) {
        this.anchor = anchor;
        this.tag = tag;
    }
}
