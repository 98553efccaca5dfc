/*
 * channelMarker is a unique new Object, so only an identity comparison can match it.
 */
package unnamed;

/** Markers of the flow builders. */
public final class FlowBuilderConstants {
    public static final Object channelMarker = new Object();
}
