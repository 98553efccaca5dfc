// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a row's arrangement
// under another name (see ArrangementSpec).
package unnamed;

public interface f75 {
}
