// Part of the stand-in for a bundled library's internals (a sized owner that j34 updates) (shape only: what its callers use).
package unnamed;

public abstract class l34 {
    public int i;
    public int h;

    public abstract void e();
}
