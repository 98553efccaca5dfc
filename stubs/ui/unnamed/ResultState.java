// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: holds the registered key of a launcher.
package unnamed;

public class ResultState {
    public ActivityResultRegistry registry;
    public String key;
}
