/*
 * Window bounds plus display density, with value equality over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Exact class equality is required; any other type, or null, is unequal.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!Equality.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        return this.density == windowMetrics.density;
    }

    public int hashCode() {
        return (this.bounds.hashCode() * 31) + Float.hashCode(this.density);
    }

    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float f) {
        this(new RectBounds(bounds), f);
    }

    /**
     * A new Rect is built on every call, so a caller that changes it does not alter the stored
     * bounds.
     */
    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }
}
