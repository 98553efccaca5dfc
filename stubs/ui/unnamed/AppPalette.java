// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's colour set,
// as some screens name its type (AppColors is the one class).
package unnamed;

public interface AppPalette {
}
