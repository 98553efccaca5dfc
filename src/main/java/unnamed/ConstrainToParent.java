/*
 * There is one constant per screen title, so the constant alone picks which title's constraints
 * apply.
 */
package unnamed;

/**
 * The constraints of a screen's first child, tied to the top of its parent. Only a measurer runs
 * them, and the UI stand-in measures nothing (tk0.a).
 */
public enum ConstrainToParent implements dh1 {
    CHANGE_PASSWORD_TITLE,
    PURCHASE_PLAN_TITLE
}
