// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an annotated text (its plain text).
package unnamed;

public class TextContext {
    public final String text;

    public TextContext(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
