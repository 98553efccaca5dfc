// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: who has an activity-result registry (the activity).
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
