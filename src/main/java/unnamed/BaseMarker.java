/*
 * Marker interface adding no members to MarkerSource.
 */
package unnamed;

public interface BaseMarker extends MarkerSource {

}
