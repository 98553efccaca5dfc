// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node told when its window resumes.
package unnamed;

public interface ResumeAware {
    void onResume();
}
