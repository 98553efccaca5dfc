// Part of the stand-in for a bundled library's internals (a thread pool size) (shape only: what its callers use).
package unnamed;

public class ExecutorConfig {
    public ExecutorConfig(int threads) {
    }
}
