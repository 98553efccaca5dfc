package unnamed;

/**
 * A state under two screens' names: the send-code button's while a code is being sent (it shows
 * a spinner), and the sign-up form's once the sign-up succeeded and the screen leaves for home.
 */
public final class LoadingState extends SendCodeState implements SignupUiState, PurchaseState {
}
