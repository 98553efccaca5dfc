package unnamed;

/**
 * A name the decompiled files give to several scopes and streams; StateMachineCoroutine reads a
 * stream of states through it (see FlowOps.first).
 */
public interface Scope {
}
