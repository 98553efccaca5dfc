/*
 * Holds one process-wide ExecutorPool, created once at class load from an ExecutorConfig.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final ExecutorPool sharedExecutor;

    static {
        ExecutorConfig executorConfig = new ExecutorConfig(8);
        sharedExecutor = new ExecutorPool(executorConfig, 1);
    }
}
