// Part of the stand-in for a bundled library's internals: the type of a shared formatter field that nothing sets (shape only).
package unnamed;

public class TextFormatter {
}
