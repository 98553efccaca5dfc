/*
 * Puts fifteen small handlers into one RouteHandler class and selects the behavior by an integer
 * id fixed at construction; the shared instances cover ids 0 to 14. Most ids adjust the edges of a
 * DrawState by resizing or offsetting them with fixed sizes, and some also center it. Id 8
 * converts a number to an Integer, id 12 turns an Integer or false into a ColorValue, and id 14
 * logs surface setup errors.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class SwitchLambda implements RouteHandler {
    public static final SwitchLambda edgeStartTop = new SwitchLambda(0);
    public static final SwitchLambda edgeStartBottom = new SwitchLambda(1);
    public static final SwitchLambda centerTopOffset = new SwitchLambda(2);
    public static final SwitchLambda emptyBlock = new SwitchLambda(3);
    public static final SwitchLambda spreadWide = new SwitchLambda(4);
    public static final SwitchLambda spreadAll = new SwitchLambda(5);
    public static final SwitchLambda bottomFill = new SwitchLambda(6);
    public static final SwitchLambda centerEnd = new SwitchLambda(7);
    public static final SwitchLambda sizeSpread = new SwitchLambda(8);
    public static final SwitchLambda trailingStep = new SwitchLambda(9);
    public static final SwitchLambda horizontalPadding = new SwitchLambda(10);
    public static final SwitchLambda endPadding = new SwitchLambda(11);
    public static final SwitchLambda startingCircle = new SwitchLambda(12);
    public static final SwitchLambda centerStart = new SwitchLambda(13);
    public static final SwitchLambda errorLogger = new SwitchLambda(14);
    /**
     * Selects the branch in handle. Any id outside 0-13 falls into the default logging branch.
     */
    public final int $id;

    public SwitchLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object handle(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            // Each DrawState branch null-checks its argument with getClass before touching edges,
            // so a null input throws NullPointerException.
            case 0:
                DrawState drawState = (DrawState) obj;
                drawState.getClass();
                // Ids 0 and 1 mirror each other: both resize one edge with 32.0f, id 0 the top
                // edge and id 1 the bottom edge.
                DrawEdge.resize(drawState.topEdge, drawState.offsets.topOffset, 32.0f, 4);
                return unit;
            case 1:
                DrawState drawState2 = (DrawState) obj;
                drawState2.getClass();
                DrawEdge.resize(drawState2.bottomEdge, drawState2.offsets.bottomOffset, 32.0f, 4);
                return unit;
            // Ids 2, 6, 7 and 13 resize one vertical edge and then center the state using its
            // offsets: top with 16.0f, bottom with 0.0f, top with 54.0f and top with 0.0f
            // respectively.
            case 2:
                DrawState drawState3 = (DrawState) obj;
                drawState3.getClass();
                DrawEdge.resize(drawState3.topEdge, drawState3.offsets.topOffset, 16.0f, 4);
                DrawState.center(drawState3, drawState3.offsets);
                return unit;
            // Id 3 only null-checks its EmptyTarget and does nothing else.
            case 3:
                ((EmptyTarget) obj).getClass();
                return unit;
            case 4:
                // Id 4 offsets the start edge with 0.0f and resizes the top edge with 48.0f.
                DrawState drawState4 = (DrawState) obj;
                drawState4.getClass();
                DrawEdge.offset(drawState4.startEdge, drawState4.offsets.startOffset, 0.0f, 6);
                DrawEdge.resize(drawState4.topEdge, drawState4.offsets.topOffset, 48.0f, 4);
                return unit;
            // Id 5 sets top, start and end with 0.0f and adds a SpreadMarker named spread. It is
            // the only branch that marks the state.
            case 5:
                DrawState drawState5 = (DrawState) obj;
                drawState5.getClass();
                DrawEdge.resize(drawState5.topEdge, drawState5.offsets.topOffset, 0.0f, 6);
                DrawEdge.offset(drawState5.startEdge, drawState5.offsets.startOffset, 0.0f, 6);
                DrawEdge.offset(drawState5.endEdge, drawState5.offsets.endOffset, 0.0f, 6);
                drawState5.mark(new SpreadMarker("spread"));
                return unit;
            case 6:
                DrawState drawState6 = (DrawState) obj;
                drawState6.getClass();
                DrawEdge.resize(drawState6.bottomEdge, drawState6.offsets.bottomOffset, 0.0f, 4);
                DrawState.center(drawState6, drawState6.offsets);
                return unit;
            case 7:
                DrawState drawState7 = (DrawState) obj;
                drawState7.getClass();
                DrawEdge.resize(drawState7.topEdge, drawState7.offsets.topOffset, 54.0f, 4);
                DrawState.center(drawState7, drawState7.offsets);
                return unit;
            // Id 8 narrows any Number to an Integer via intValue; for example, 7L becomes 7 and
            // 2.9 becomes 2.
            case 8:
                return Integer.valueOf(((Number) obj).intValue());
            // Ids 9, 10 and 11 offset a horizontal edge with 24.0f. Id 9 uses the end edge and
            // sets top and bottom with 0.0f. Id 10 uses the start edge and sets top and bottom
            // with 16.0f. Id 11 uses the start edge and sets top with 24.0f.
            case 9:
                DrawState drawState8 = (DrawState) obj;
                drawState8.getClass();
                DrawEdge.offset(drawState8.endEdge, drawState8.offsets.endOffset, 24.0f, 4);
                DrawEdge.resize(drawState8.topEdge, drawState8.offsets.topOffset, 0.0f, 6);
                DrawEdge.resize(drawState8.bottomEdge, drawState8.offsets.bottomOffset, 0.0f, 6);
                return unit;
            case 10:
                DrawState drawState9 = (DrawState) obj;
                drawState9.getClass();
                DrawEdge.offset(drawState9.startEdge, drawState9.offsets.startOffset, 24.0f, 4);
                DrawEdge.resize(drawState9.topEdge, drawState9.offsets.topOffset, 16.0f, 4);
                DrawEdge.resize(drawState9.bottomEdge, drawState9.offsets.bottomOffset, 16.0f, 4);
                return unit;
            case 11:
                DrawState drawState10 = (DrawState) obj;
                drawState10.getClass();
                DrawEdge.offset(drawState10.startEdge, drawState10.offsets.startOffset, 24.0f, 4);
                DrawEdge.resize(drawState10.topEdge, drawState10.offsets.topOffset, 24.0f, 4);
                return unit;
            // Boolean.FALSE gives a ColorValue holding ColorValue.EMPTY. Any other non-null value
            // must be an Integer or the cast throws; for example, Boolean.TRUE fails with
            // ClassCastException.
            case 12:
                if (Objects2.areEqual(obj, Boolean.FALSE)) {
                    return new ColorValue(ColorValue.EMPTY);
                }
                obj.getClass();
                return new ColorValue(ColorConverter.toColorLong((Integer) obj));
            case 13:
                DrawState drawState11 = (DrawState) obj;
                drawState11.getClass();
                DrawEdge.resize(drawState11.topEdge, drawState11.offsets.topOffset, 0.0f, 6);
                DrawState.center(drawState11, drawState11.offsets);
                return unit;
            // A null throwable and any CancellationException are ignored. Other throwables are
            // logged under the tag CXCP only when AppLog allows error logging. Every branch except
            // 8 and 12 returns Unit.
            default:
                Throwable th = (Throwable) obj;
                if (th != null && !(th instanceof CancellationException) && AppLog.isErrorLoggable()) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return unit;
        }
    }
}
