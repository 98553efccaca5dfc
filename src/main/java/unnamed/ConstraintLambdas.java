/*
 * Keeps one shared, stateless callback that constrains the logo when it is handed its
 * LayoutConstraints.
 */
package unnamed;

/** Constraints of the sign-up form's children that anchor to no other child. */
public final class ConstraintLambdas {
    /** The logo: at the top of the form, centred. */
    public static final Callback1 LOGO = new Callback1() {
        @Override
        public Object invoke(Object obj) {
            // An argument that is not a LayoutConstraints fails this cast with ClassCastException.
            LayoutConstraints constrain = (LayoutConstraints) obj;
            // Pins the logo's top to the parent's top with no margin.
            AnchorLink.linkHorizontalAnchor(constrain.top, constrain.parent.top, 0.0F, 6);
            LayoutConstraints.alignWith(constrain, constrain.parent);
            return VoidResult.INSTANCE;
        }
    };
}
