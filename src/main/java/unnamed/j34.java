/*
 * Runnable that copies a width and height into an l34 and calls its e() once, only when either
 * value differs from what the owner already holds.
 */
package unnamed;

public final class j34 implements Runnable {
    public final l34 owner;
    public final int width;
    public final int height;

    public j34(l34 owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        l34 owner = this.owner;
        int width = this.width;
        int height = this.height;
        // Change flag: e.g. an unchanged width with a new height still leads to a single e() call.
        int i = 0;

        if (owner.i != width) {
            owner.i = width;
            i = 1;
        }
        if (owner.h != height) {
            owner.h = height;
            i = 1;
        }
        if (i != 0) {
            owner.e();
        }
    }
}
