/*
 * Single-method interface that maps an mh header to a vd4 result.
 */
package unnamed;

public interface so4 {
    vd4 a(mh header);
}
