package unnamed;

/** kotlin's Function2, as StateMachineCoroutine names it. */
public interface BinaryFunction extends rh1 {
}
