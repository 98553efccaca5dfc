/*
 * Value pairing a result code with a required Surface. A null surface throws; equality needs the
 * same code and equal surfaces.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurfaceResult) {
                SurfaceResult surfaceResult = (SurfaceResult) other;
                if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The code is XORed with 1000003 and multiplied by it; the surface hash is then XORed in.
        // For example, code 0 gives 1000003 * 1000003, wrapped to an int.
        int i = (this.resultCode ^ 1000003) * 1000003;
        return this.surface.hashCode() ^ i;
    }

    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
