// Part of the stand-in for a bundled library's internals (Play services style wrapper base) (shape only: what its callers use).
package unnamed;

public class BaseWrapper {
    public BaseWrapper(WrapperInput input) {
    }
}
