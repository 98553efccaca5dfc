/*
 * Holds the job that runs a camera controller, together with the request-setting fields that the
 * bundled library reads under lock. Every method here throws UnsupportedOperationException, so
 * only the fields and the job can be used.
 */
package unnamed;

/** A camera controller of the bundled camera library, with the job that runs it. */
public class CameraController {
    public final JobHandle job;

    public CameraController(JobHandle job) {
        this.job = job;
    }

    /** The request settings the bundled library keeps under lock (not run in this app). */
    public final Object lock = new Object();
    public int captureType;
    public int flashMode;
    public boolean torchOn;
    public Integer aeOverride;
    public long requestId;
    public CameraHandle camera;
    public RequestSession session;
    public java.util.List<Object> listeners;

    public void applyUpdate() {
        throw new UnsupportedOperationException("not bundled");
    }

    public void fail(Exception error) {
        throw new UnsupportedOperationException("not bundled");
    }

    /**
     * Takes flash mode, torch and override as arguments rather than reading the fields of the same
     * names.
     */
    public int resolveAeMode(int flashMode, boolean torchOn, Integer aeOverride) {
        throw new UnsupportedOperationException("not bundled");
    }
}
