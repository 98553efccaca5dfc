// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a callback the back dispatcher runs.
package unnamed;

/**
 * Has no enabled flag or handleOnBackPressed here, unlike the AndroidX OnBackPressedCallback.
 */
public class OnBackPressedCallback {
}
