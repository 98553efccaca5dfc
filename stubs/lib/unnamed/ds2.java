// Part of the stand-in for Retrofit's Call (shape only: what its callers use).
package unnamed;

public interface ds2 {
    void cancel();
}
