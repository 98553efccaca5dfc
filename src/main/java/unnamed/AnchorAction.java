/*
 * Applies one of a fixed set of layout constraint recipes to a LayoutConstraints object, chosen by
 * an integer variant and measured against a LayoutReference captured at construction. A caller
 * builds the action with the reference and the variant, then passes the constraints object to
 * invoke. Each recipe links top, bottom, start or end anchors through AnchorLink's static methods,
 * giving a numeric gap and a trailing int, and many recipes finish with
 * LayoutConstraints.alignWith against the parent. Every branch returns VoidResult.INSTANCE, so the
 * return value carries no information.
 */
package unnamed;

public final class AnchorAction implements Callback1 {
    /**
     * Selects the recipe in invoke. Values 0 through 27 have their own case, and any other value,
     * negative ones included, runs the default recipe.
     */
    public final int variant;
    /**
     * The reference the constrained item is positioned against; links to the parent use
     * constraints.parent rather than this field.
     */
    public final LayoutReference reference;

    /**
     * Takes the reference first and the variant second, the reverse of the field order, so callers
     * must pass the arguments in this order.
     */
    public AnchorAction(LayoutReference reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    /**
     * Every branch casts obj to LayoutConstraints, so any other argument throws ClassCastException
     * before a link is made; the links are applied as side effects on that object.
     */
    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        VoidResult done = VoidResult.INSTANCE;
        // Read once, so every case measures against the same reference.
        LayoutReference ref = this.reference;
        switch (this.variant) {
            // Sets a gap of 12 below ref and makes no alignWith call, unlike most of the
            // top-to-bottom recipes below.
            case 0:
                LayoutConstraints constrain = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain.top, ref.bottom, 12.0f, 4);
                return done;
            case 1:
                LayoutConstraints constrain2 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain2.top, ref.bottom, 40.0f, 4);
                LayoutConstraints.alignWith(constrain2, constrain2.parent);
                return done;
            // Cases 2, 3, 7 and 26 are identical: the top goes 24 below ref.bottom, then the item
            // is aligned with the parent.
            case 2:
                LayoutConstraints constrain3 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain3.top, ref.bottom, 24.0f, 4);
                LayoutConstraints.alignWith(constrain3, constrain3.parent);
                return done;
            case 3:
                LayoutConstraints constrain4 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain4.top, ref.bottom, 24.0f, 4);
                LayoutConstraints.alignWith(constrain4, constrain4.parent);
                return done;
            // Cases 4, 5, 8, 11, 19, 20, 22, 23 and 27 share this recipe: the top goes 16 below
            // ref.bottom, then the item is aligned with the parent.
            case 4:
                LayoutConstraints constrain5 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain5.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain5, constrain5.parent);
                return done;
            case 5:
                LayoutConstraints constrain6 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain6.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain6, constrain6.parent);
                return done;
            // This is the only recipe that also links the bottom, 16 from the parent's bottom, so
            // both the top and the bottom of the item are anchored.
            case 6:
                LayoutConstraints constrain7 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain7.top, ref.bottom, 40.0f, 4);
                AnchorLink bottomLink = constrain7.bottom;
                LayoutReference parentRef = constrain7.parent;
                AnchorLink.linkHorizontalAnchor(bottomLink, parentRef.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain7, parentRef);
                return done;
            case 7:
                LayoutConstraints constrain8 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain8.top, ref.bottom, 24.0f, 4);
                LayoutConstraints.alignWith(constrain8, constrain8.parent);
                return done;
            case 8:
                LayoutConstraints constrain9 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain9.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain9, constrain9.parent);
                return done;
            // The start is linked to the parent's start with gap 0 and trailing argument 6, the
            // end to ref.start with gap 16, and the dimension is set from "spread". The default
            // branch repeats these steps exactly.
            case 9:
                LayoutConstraints constrain10 = (LayoutConstraints) obj;
                AnchorLink.linkVerticalAnchor(constrain10.start, constrain10.parent.start, 0.0f, 6);
                AnchorLink.linkVerticalAnchor(constrain10.end, ref.start, 16.0f, 4);
                constrain10.setDimension(new Dimension("spread"));
                return done;
            // The bottom and the end both use gap 0 with trailing argument 6: the bottom matches
            // ref.bottom and the end matches the parent's end. No top or start link is made here.
            case 10:
                LayoutConstraints constrain11 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain11.bottom, ref.bottom, 0.0f, 6);
                AnchorLink.linkVerticalAnchor(constrain11.end, constrain11.parent.end, 0.0f, 6);
                return done;
            case 11:
                LayoutConstraints constrain12 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain12.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain12, constrain12.parent);
                return done;
            // Cases 12 to 14 link the item's bottom to ref.top instead of its top to ref.bottom.
            // The gap is 12 here and 8 in cases 13 and 14, which are identical.
            case 12:
                LayoutConstraints constrain13 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain13.bottom, ref.top, 12.0f, 4);
                LayoutConstraints.alignWith(constrain13, constrain13.parent);
                return done;
            case 13:
                LayoutConstraints constrain14 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain14.bottom, ref.top, 8.0f, 4);
                LayoutConstraints.alignWith(constrain14, constrain14.parent);
                return done;
            case 14:
                LayoutConstraints constrain15 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain15.bottom, ref.top, 8.0f, 4);
                LayoutConstraints.alignWith(constrain15, constrain15.parent);
                return done;
            // Links the top to ref.top rather than ref.bottom, with gap 44. Both sides are set 24
            // from the parent's start and end instead of calling alignWith.
            case 15:
                LayoutConstraints constrain16 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain16.top, ref.top, 44.0f, 4);
                AnchorLink startLink = constrain16.start;
                LayoutReference parentRef2 = constrain16.parent;
                AnchorLink.linkVerticalAnchor(startLink, parentRef2.start, 24.0f, 4);
                AnchorLink.linkVerticalAnchor(constrain16.end, parentRef2.end, 24.0f, 4);
                return done;
            // Only the start side is linked here, 24 from the parent, and no end link is made; the
            // top goes 32 below ref.bottom.
            case 16:
                LayoutConstraints constrain17 = (LayoutConstraints) obj;
                AnchorLink.linkVerticalAnchor(constrain17.start, constrain17.parent.start, 24.0f, 4);
                AnchorLink.linkHorizontalAnchor(constrain17.top, ref.bottom, 32.0f, 4);
                return done;
            // Uses the same side margins as case 15, but the top goes 24 below ref.bottom.
            case 17:
                LayoutConstraints constrain18 = (LayoutConstraints) obj;
                AnchorLink startLink2 = constrain18.start;
                LayoutReference parentRef3 = constrain18.parent;
                AnchorLink.linkVerticalAnchor(startLink2, parentRef3.start, 24.0f, 4);
                AnchorLink.linkVerticalAnchor(constrain18.end, parentRef3.end, 24.0f, 4);
                AnchorLink.linkHorizontalAnchor(constrain18.top, ref.bottom, 24.0f, 4);
                return done;
            // Cases 18, 24 and 25 differ only in gap (32, 48 and 30), each followed by alignWith;
            // case 1 follows the same pattern with 40.
            case 18:
                LayoutConstraints constrain19 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain19.top, ref.bottom, 32.0f, 4);
                LayoutConstraints.alignWith(constrain19, constrain19.parent);
                return done;
            case 19:
                LayoutConstraints constrain20 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain20.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain20, constrain20.parent);
                return done;
            case 20:
                LayoutConstraints constrain21 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain21.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain21, constrain21.parent);
                return done;
            // The start is pinned to the parent's start with gap 0 and trailing argument 6, and
            // the top goes 40 below ref.bottom. There is no end link and no alignWith call.
            case 21:
                LayoutConstraints constrain22 = (LayoutConstraints) obj;
                AnchorLink.linkVerticalAnchor(constrain22.start, constrain22.parent.start, 0.0f, 6);
                AnchorLink.linkHorizontalAnchor(constrain22.top, ref.bottom, 40.0f, 4);
                return done;
            case 22:
                LayoutConstraints constrain23 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain23.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain23, constrain23.parent);
                return done;
            case 23:
                LayoutConstraints constrain24 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain24.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain24, constrain24.parent);
                return done;
            case 24:
                LayoutConstraints constrain25 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain25.top, ref.bottom, 48.0f, 4);
                LayoutConstraints.alignWith(constrain25, constrain25.parent);
                return done;
            case 25:
                LayoutConstraints constrain26 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain26.top, ref.bottom, 30.0f, 4);
                LayoutConstraints.alignWith(constrain26, constrain26.parent);
                return done;
            case 26:
                LayoutConstraints constrain27 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain27.top, ref.bottom, 24.0f, 4);
                LayoutConstraints.alignWith(constrain27, constrain27.parent);
                return done;
            case 27:
                LayoutConstraints constrain28 = (LayoutConstraints) obj;
                AnchorLink.linkHorizontalAnchor(constrain28.top, ref.bottom, 16.0f, 4);
                LayoutConstraints.alignWith(constrain28, constrain28.parent);
                return done;
            // Same steps as case 9.
            default:
                LayoutConstraints constrain29 = (LayoutConstraints) obj;
                AnchorLink.linkVerticalAnchor(constrain29.start, constrain29.parent.start, 0.0f, 6);
                AnchorLink.linkVerticalAnchor(constrain29.end, ref.start, 16.0f, 4);
                constrain29.setDimension(new Dimension("spread"));
                return done;
        }
    }
}
