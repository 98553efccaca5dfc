package unnamed;

/** A task run without arguments (kotlin's Function0), as SessionLaunchTask implements it. */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
