// Part of the stand-in for a bundled library's internals (maybe CameraX): a feature group (shape only: what its callers use).
package unnamed;

public class FeatureGroupConfig {
}
