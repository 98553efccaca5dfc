/*
 * fail always throws IllegalStateException with the message; it never returns.
 */
package unnamed;

public abstract class StateCheck {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
