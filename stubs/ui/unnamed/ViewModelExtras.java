// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and lifecycle: extra arguments of a view model's creation (none here).
package unnamed;

public class ViewModelExtras {
}
