/*
 * Builds the password field's constraints from the code row's reference each time the layout
 * applies them.
 */
package unnamed;

/** The sign-up form's password field's constraints: below the code row (the reference), centred. */
public final class SignupAnchorAction implements Callback1 {
    public final ScopeKey reference;
    public final int variant;

    public SignupAnchorAction(ScopeKey reference, int variant) {
        this.reference = reference;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutConstraints constrain = (LayoutConstraints) obj;
        // The field's top edge sits 16 units below the reference's bottom, so moving the code row
        // moves the password field with it.
        AnchorLink.linkHorizontalAnchor(constrain.top, reference.bottom, 16.0F, 4);
        LayoutConstraints.alignWith(constrain, constrain.parent);
        return VoidResult.INSTANCE;
    }
}
