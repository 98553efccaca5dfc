// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an autofill value as the text field reads it.
package unnamed;

public interface AutofillInput {
}
