/*
 * A root UI node that turns key presses into focus moves and asks the owner to bring rectangles on
 * screen. onKeyEvent maps navigation, tab, arrow, page, enter and back keys to a FocusMove code.
 * For events of type 2, it first lets an attached active focus target handle the move as embedded
 * focus, then searches through the focus owner, and for next or previous moves that fail it falls
 * back to Android's FocusFinder over the root view. measure passes the child through at its own
 * size and gives focusRectRequester to layout. process shifts the bounds from its input into root
 * coordinates and asks the owner to show that rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootFocusHandler extends UiNodeBase implements ProcessStep, SemanticsProvider, KeyInputHandler, LayoutAdjuster, TraversalKeyed {
    public final ReflectCache owner;
    public final TaggedLambda focusRectRequester;

    public RootFocusHandler(final ReflectCache owner) {
        super();
        // Built once with tag 2 and bound to this node, then handed to every layout call in
        // measure.
        this.focusRectRequester = new TaggedLambda(2, this);
        this.owner = owner;
    }

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        final int[] table = FocusDirections.directionTable;
        final long key = KeyEvents.keyOf(keyEvent);
        // Codes used: 1 next, 2 previous, 3 left, 4 right, 5 up or page up, 6 down or page down, 7
        // center, enter or numpad enter, 8 back or escape; any other key gives null.
        FocusMove move;
        if (Keys.matches(key, Keys.NAVIGATE_PREVIOUS)) {
            move = new FocusMove(2);
        }
        else if (Keys.matches(key, Keys.NAVIGATE_NEXT)) {
            move = new FocusMove(1);
        }
        else if (Keys.matches(key, Keys.TAB)) {
            // Tab moves forward (1), and Shift+Tab moves backward (2).
            move = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        }
        else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
            move = new FocusMove(4);
        }
        else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
            move = new FocusMove(3);
        }
        else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP)) {
            move = new FocusMove(5);
        }
        else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
            move = new FocusMove(6);
        }
        else if (Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
            move = new FocusMove(7);
        }
        else if (Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE)) {
            move = new FocusMove(8);
        }
        else {
            move = null;
        }
        if (move != null) {
            final int direction = move.value;
            // Only events of type 2 move focus; other types, and unmapped keys, return false.
            if (KeyEvents.typeOf(keyEvent) == 2) {
                final ReflectCache owner = this.owner;
                final FocusTargetElement target = ((DefaultFocusOwner)owner.getFocusOwner()).activeTarget();
                // An attached active target gets the first chance through handleEmbeddedFocus, and
                // if it takes the move the method returns true without searching.
                if (target == null || !target.attached || !owner.handleEmbeddedFocus(direction)) {
                    final BoundsRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                    final boolean handled = true;
                    // The search starts from the embedded view's focus rect and receives a
                    // callback that carries the move.
                    final Boolean found = ((DefaultFocusOwner)owner.getFocusOwner()).focusSearch(direction, embeddedViewFocusRect, new TaggedLambda(1, move));
                    // a missing search result counts as handled
                    boolean searchSucceeded = true;
                    if (found != null) {
                        searchSucceeded = found;
                    }
                    if (!searchSucceeded) {
                        // Only next and previous fall back to the platform FocusFinder; a failed
                        // directional search returns false.
                        if (direction == 1 || direction == 2) {
                            final Integer viewDirection = FocusDirections.toViewDirection(direction);
                            int intValue;
                            if (viewDirection != null) {
                                intValue = viewDirection;
                            }
                            else {
                                // When toViewDirection has no mapping, 2 is passed as the view
                                // direction.
                                intValue = 2;
                            }
                            final FocusFinder finder = FocusFinder.getInstance();
                            final View rootView = owner.getRootView();
                            // The root view must be non-null and is cast to ViewGroup; the search
                            // starts from the owner's view.
                            rootView.getClass();
                            final View findNextFocus = finder.findNextFocus((ViewGroup) rootView, owner.getView(), intValue);
                            // When the platform finds nothing, or finds only the owner, focus
                            // moves inside this hierarchy through moveFocus and its result is
                            // returned. When it finds another view, the method returns false.
                            if (findNextFocus == null || findNextFocus.equals(owner)) {
                                return ((DefaultFocusOwner)owner.getFocusOwner()).moveFocus(direction);
                            }
                        }
                        return false;
                    }
                }
                // Reached when the embedded handler or the focus search took the move.
                return true;
            }
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(final MeasureContext context, final MeasurableItem measurable, final long constraints) {
        // The child is measured with the incoming constraints, and its own width and height become
        // this node's size.
        final MeasuredItem measured = measurable.measure(constraints);
        final int width = measured.width;
        final int height = measured.height;
        final PlaceAction place = new PlaceAction(measured, 0);
        return context.layout(width, height, NoAlignmentLines.INSTANCE, this.focusRectRequester, place);
    }

    @Override
    public final Object process(final Point2 coordinates, final StepInput boundsSource, final ContinuationBase continuation) {
        // localToRoot(0) gives the root position of this node's origin, which shifts the local
        // bounds into root coordinates.
        final long offset = coordinates.localToRoot(0L);
        final BoundsRect bounds = (BoundsRect) boundsSource.provide();
        BoundsRect moved;
        if (bounds != null) {
            moved = bounds.translate(offset);
        }
        else {
            moved = null;
        }
        if (moved != null) {
            // The float bounds are truncated to int for the platform Rect; null bounds make no
            // request.
            final Rect rect = new Rect((int) moved.left, (int) moved.top, (int) moved.right, (int) moved.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent keyEvent) {
        // Keys are never consumed before the main key pass.
        return false;
    }

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
    }

    @Override
    public final Object traverseKey() {
        // A fixed string serves as this node's traversal key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
