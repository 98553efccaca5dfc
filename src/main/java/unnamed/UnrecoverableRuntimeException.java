/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class UnrecoverableRuntimeException extends AndroidRuntimeException {
   public UnrecoverableRuntimeException(String message) {
      super(message);
   }
}
