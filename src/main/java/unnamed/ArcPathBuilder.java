/*
 * Builds a path from a list of segments and keeps a second list of operations, tracking the pen
 * position and the current heading in degrees. reset puts the pen at (0, radius) and clears both
 * lists. Each lineTo adds a segment and first queues a turn from rotateTo, then its own operation.
 * applyTo replays only the segments onto a Path, in insertion order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public float width;
    public float lastX;
    public float lastY;
    public float angle;
    public float rotation;
    public final ArrayList segments = new ArrayList();
    public final ArrayList operations = new ArrayList();

    public final void rotateTo(float newAngle) {
        float angle = this.angle;
        if (angle != newAngle) {
            // Sweep wraps into 0–360: from 270 to 0 gives (0 - 270 + 360) % 360 = 90, which is
            // recorded; from 0 to 270 gives 270, which is over 180, so nothing is recorded and
            // angle is left unchanged.
            float sweep = (newAngle - angle + 360.0F) % 360.0F;
            if (!(sweep > 180.0F)) {
                float cx = this.lastX;
                float cy = this.lastY;
                ft3 op = new ft3(cx, cy, cx, cy);
                op.f = this.angle;
                op.g = sweep;
                dt3 rotation = new dt3(op);
                this.operations.add(rotation);
                this.angle = newAngle;
            }
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList segments = this.segments;
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            ((ht3) segments.get(i)).a(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        gt3 segment = new gt3();
        segment.b = x;
        segment.c = y;
        this.segments.add(segment);
        et3 op = new et3(segment, this.lastX, this.lastY);
        // The heading is op.b() plus 270. The turn operation goes in before the line operation,
        // and angle is set again afterwards in case rotateTo skipped it.
        float newRotation = op.b() + 270.0F;
        float newAngle = op.b() + 270.0F;
        this.rotateTo(newRotation);
        this.operations.add(op);
        this.angle = newAngle;
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float radius, float startAngle, float sweep) {
        this.width = radius;
        this.lastX = 0.0F;
        this.lastY = radius;
        this.angle = startAngle;
        // With the constructor's defaults this is (270 + 0) % 360 = 270.
        this.rotation = (startAngle + sweep) % 360.0F;
        this.segments.clear();
        this.operations.clear();
    }

    public ArcPathBuilder() {
        this.reset(0.0F, 270.0F, 0.0F);
    }
}
