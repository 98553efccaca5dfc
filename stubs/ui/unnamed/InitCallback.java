// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a callback told whether a load finished (emoji2's InitCallback).
package unnamed;

public interface InitCallback {
    void onLoaded();

    void onNotLoaded();
}
