/*
 * Stores every argument of one ContentLayout.render call so the call can be replayed later as a
 * two-argument function on a ComposeContext and an Integer. invoke casts the first argument,
 * checks that the second is non-null, recomputes the change flags and calls render with the stored
 * values, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutContent implements TwoArgFunction
{
    public final ClickAction clickAction;
    public final TwoArgFunction content;
    public final int defaults;
    public final UiModifier modifier;
    /**
     * These four long values are passed to render unchanged, in the order left, top, right,
     * bottom.
     */
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final TwoArgFunction footer;
    public final ContentShape shape;
    public final TwoArgFunction overlay;
    public final ContentInsets insets;
    public final RouteEndpoint endpoint;
    public final int flags;
    public final int changes;
    
    /**
     * Parameters come in render's argument order, which differs from the order the fields are
     * declared in.
     */
    public LayoutContent(final ClickAction clickAction, final RouteEndpoint endpoint, final UiModifier modifier, final TwoArgFunction content, final TwoArgFunction footer, final TwoArgFunction overlay, final ContentInsets insets, final long left, final long top, final long right, final long bottom, final ContentShape shape, final int flags, final int changes, final int defaults) {
        this.clickAction = clickAction;
        this.endpoint = endpoint;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.insets = insets;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.shape = shape;
        this.flags = flags;
        this.changes = changes;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ComposeContext; any other type throws ClassCastException.
        final ComposeContext ui = (ComposeContext)o;
        ((Integer)o2).getClass();
        // Bit 1 is set in flags before ChangedFlags.update. changes goes through update
        // unmodified, and defaults reaches render as stored.
        final int b = ChangedFlags.update(1 | this.flags);
        final int b2 = ChangedFlags.update(this.changes);
        final int n = this.defaults;
        ContentLayout.render(this.clickAction, this.endpoint, this.modifier, this.content, this.footer, this.overlay, this.insets, this.left, this.top, this.right, this.bottom, this.shape, ui, b, b2, n);
        return UnitValue.INSTANCE;
    }
}
