// kotlin: a
// function without arguments (kotlin's Function0) under another name (see ClickAction).
package unnamed;

public interface SuspendAction extends ClickAction {
}
