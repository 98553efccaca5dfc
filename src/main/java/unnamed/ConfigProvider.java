/*
 * Extends HomeStatusProvider with one accessor that supplies a Config object.
 */
package unnamed;

public interface ConfigProvider extends HomeStatusProvider {
    Config getConfig();
}
