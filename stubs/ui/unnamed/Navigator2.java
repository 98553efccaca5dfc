// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a navigator of a navigation controller (the composable destinations' one only).
package unnamed;

public class Navigator2 {
}
