/*
 * Pairs a state factory with a check over text, a range and context.
 */
package unnamed;

public interface TextBreakPolicy {

   Object createState();

   boolean shouldBreak(CharSequence text, int start, int end, BreakContext context);
}
