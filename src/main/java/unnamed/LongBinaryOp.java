/*
 * Declares one operation that combines two long values into a long.
 */
package unnamed;

public interface LongBinaryOp {

    long combine(long left, long right);
}
