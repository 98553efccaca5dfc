/*
 * invoke ignores tag and always returns UnitResult.INSTANCE, so every tag behaves the same; the
 * tag only tells instances apart for whoever reads it.
 */
package unnamed;

/**
 * Actions without captures, by tag: 20 is the error dialog's default OK action and 21 its
 * dismiss request (a tap outside or back); both do nothing, so only OK closes the dialog.
 */
public final class FunctionReference implements ClickAction {
    public final int tag;

    public FunctionReference(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
