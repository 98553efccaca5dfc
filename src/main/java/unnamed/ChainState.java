/*
 * Holds mutable, publicly writable state for one owner and style: flags, a weight that starts at
 * 0, an index and count, six cl0 anchor references and a children list.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
    public boolean fillEnabled;
    public boolean reversed;
    public boolean wrapEnabled;
    public float weight;
    public int index;
    public int count;
    public boolean locked;
    public final cl0 owner;
    public final int style;
    public cl0 topAnchor;
    public cl0 bottomAnchor;
    public cl0 baselineAnchor;
    public cl0 startAnchor;
    public cl0 endAnchor;
    public cl0 centerAnchor;
    public ArrayList children;

    public ChainState(final cl0 owner, final int style) {
        this.weight = 0.0F;
        this.owner = owner;
        this.style = style;
    }
}
