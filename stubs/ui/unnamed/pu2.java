// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an operation of the composer's change list, with its int, object and extra argument counts.
package unnamed;

public abstract class pu2 {
    public final int intArgs;
    public final int objectArgs;
    public final int extra;

    public pu2(int intArgs, int objectArgs, int extra) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.extra = extra;
    }

    public abstract void execute(qd0 objects, vm applier, xv3 target, pp0 state, qu2 context);
}
