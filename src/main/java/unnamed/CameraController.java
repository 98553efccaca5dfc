package unnamed;

/** A camera controller of the bundled camera library, with the job that runs it. */
public class CameraController {
    public final JobHandle job;

    public CameraController(JobHandle job) {
        this.job = job;
    }
}
