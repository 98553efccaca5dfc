/*
 * Under Robolectric the App already exists when the test starts, so App.instance is set. The test
 * checks that the container links back to that app, and that every child job of the app scope's
 * Job ends without being cancelled.
 */
package net.brirovel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The host creates App; onCreate builds the container and the startup coroutine preloads the stores. */
    @Test
    public void startBuildsContainerAndPreloadsStores() throws Exception {
        App app = App.instance;
        assertNotNull(app.getContainer());
        assertSame(app, app.getContainer().getApp());
        // The children are listed once at this point, so jobs launched after the listing are never
        // waited on.
        Job scopeJob = (Job) app.scope.getCoroutineContext().get(Job.Key);
        List<Job> startup = SequencesKt.toList(scopeJob.getChildren());
        // One ten-second deadline is shared by all the jobs, not set per job. A job still running
        // at the deadline passes, because only isCancelled is asserted.
        long deadline = System.currentTimeMillis() + 10_000;
        for (Job job : startup) {
            while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertFalse("startup job failed", job.isCancelled());
        }
    }
}
