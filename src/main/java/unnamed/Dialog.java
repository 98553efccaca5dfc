/*
 * Declares nothing but the constant $stable, fixed at 0, and has no instance state.
 */
package unnamed;

/**
 * A dialog the backend may ask the app to show after a connect call (ConnectResult.dialog).
 * Nothing in the app reads its content yet, so no field of it is declared.
 */
public final class Dialog {
    public static final int $stable = 0;
}
