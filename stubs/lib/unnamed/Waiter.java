// Part of the stand-in for kotlinx.coroutines internal Waiter (a suspended channel operation) (shape only: what its callers use).
package unnamed;

public interface Waiter {
}
