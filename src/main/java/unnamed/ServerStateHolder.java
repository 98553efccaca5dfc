/*
 * Implements StateOwner with one public state field, created by zs5.c around zx1(0L).
 */
package unnamed;

public final class ServerStateHolder implements StateOwner {
    public final iy2 state = zs5.c(new zx1(0L));
}
