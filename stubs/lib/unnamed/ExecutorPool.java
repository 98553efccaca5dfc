// Part of the stand-in for a bundled library's internals (a shared executor) (shape only: what its callers use).
package unnamed;

public class ExecutorPool {
    public ExecutorPool(ExecutorConfig config, int kind) {
    }
}
