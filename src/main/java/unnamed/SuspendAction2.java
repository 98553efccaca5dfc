// kotlin: a
// two-argument function (kotlin's Function2) under another name (see TwoArgFunction).
package unnamed;

/**
 * Declares no members of its own; all behaviour comes from TwoArgFunction.
 */
public interface SuspendAction2 extends TwoArgFunction {
}
