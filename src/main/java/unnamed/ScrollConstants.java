/*
 * Platform scroll friction plus the deceleration exponent ln(0.78)/ln(0.9), about 2.358, and that
 * value minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateMinusOne = ScrollConstants.decelerationRate - 1.0;
}
