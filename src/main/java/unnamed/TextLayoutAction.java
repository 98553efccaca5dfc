/*
 * Two-argument callback that renders text layout with values captured at construction. The first
 * argument must be a Composer and the second an Integer. Each call passes every captured field,
 * the composer and a fixed encoded flag to the layout function. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class TextLayoutAction implements Function2 {
    public final TextContext $background;
    public final long $borderSize;
    public final long $borderWidth;
    public final int $callbackList;
    public final int $flags;
    public final RouteHandler $length;
    public final Map $message;
    public final boolean $rootOnly;
    public final long $style;
    public final TextStyle $target;
    public final long $temp;
    public final Modifier $this_Route;
    public final int $type;

    /**
     * The final int argument is not stored in any field.
     */
    public TextLayoutAction(TextContext textContext, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, RouteHandler routeHandler, TextStyle textStyle, int i4) {
        this.$background = textContext;
        this.$this_Route = modifier;
        this.$borderSize = j;
        this.$borderWidth = j2;
        this.$style = j3;
        this.$temp = j4;
        this.$type = i;
        this.$rootOnly = z;
        this.$flags = i2;
        this.$callbackList = i3;
        this.$message = map;
        this.$length = routeHandler;
        this.$target = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument is always the encoding of 1, whatever the caller's second argument
        // was.
        TextLayoutKt.layout(this.$background, this.$this_Route, this.$borderSize, this.$borderWidth, this.$style, this.$temp, this.$type, this.$rootOnly, this.$flags, this.$callbackList, this.$message, this.$length, this.$target, composer, Bits.encode(1));
        return Unit.INSTANCE;
    }
}
