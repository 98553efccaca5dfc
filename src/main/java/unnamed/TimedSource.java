/*
 * ElapsedProvider that forwards each elapsed call to its ClockSource's read, passing the flag
 * fixed at construction. Nothing is cached between calls.
 */
package unnamed;

public final class TimedSource implements ElapsedProvider {
   public final ClockSource source;
   public final boolean flag;


   public TimedSource(ClockSource source, boolean flag) {
	  this.source = source;
	  this.flag = flag;
   }

   @Override
   public long elapsed() {
	  ClockSource source = this.source;
	  boolean flag = this.flag;
	  long value = source.read(flag);
	  return value;
   }
}
