package unnamed;

/** The dialog the sign-up screen shows (SignupService.dialogState; an EmptyMarker for none). */
public interface DialogState {
}
