// Part of the stand-in for a bundled library's internals (maybe CameraX): the lifecycle a Resolvable extends (shape only: what its callers use).
package unnamed;

public interface Lifecycle {
}
