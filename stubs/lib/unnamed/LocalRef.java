// Part of the stand-in for Compose foundation internals (a reference held by SuspendStateMachine) (shape only: what its callers use).
package unnamed;

public class LocalRef {
}
