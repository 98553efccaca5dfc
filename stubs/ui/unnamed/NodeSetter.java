// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets one property of
// the layout node being emitted: its measure policy names the node's kind, its modifier gives it
// a click or a description; the other properties change nothing in the printed tree.
package unnamed;

public class NodeSetter implements NodeUpdater, NodeAction, ef, v8 {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public void apply(Composer composer, Object value) {
        if ("modifier".equals(property)) {
            ModifierCompanion.applyTo(composer.current(), value);
        } else if ("policy".equals(property) && value instanceof LayoutPolicy) {
            composer.current().kind = ((LayoutPolicy) value).kind;
        }
    }
}
