/*
 * Marks a file as closed through an atomic flag. close only sets the flag and never touches the
 * file, so repeated calls have no further effect.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseableFile implements CloseableResource {
   public final File file;
   public final AtomicBoolean closed;


   public CloseableFile(File file) {
	  this.file = file;
	  this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
	  this.closed.set(true);
   }
}
