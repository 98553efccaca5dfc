package unnamed;

/** kotlin's Function2, as StateMachineCoroutine names it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
