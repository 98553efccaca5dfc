/*
 * A Lifecycle that also exposes its feature group configuration.
 */
package unnamed;

public interface Resolvable extends Lifecycle {
    FeatureGroupConfig getFeatureGroup();
}
