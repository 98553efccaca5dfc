/*
 * Composable that renders the send-code button for each SendCodeState type, each branch in its own
 * replace group. Most states end by showing the plain or countdown text, and the error state also
 * shows a dialog. Loading shows a progress indicator and returns early. An unknown type reports
 * unreachable and returns. Before any normal or loading return, a SendCodeBlock is stored in the
 * restart scope for recomposition.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import net.anycast123.v4.R;

public abstract class SendCodeButtonKt {
    public static final void SendCodeButton(SendCodeState sendCodeState, UiComposer composer, int i) {
        String sendCodeButtonText;
        composer.startRestartGroup(-1481822191);
        // With i = 0, an unchanged state gives changed = 2, so (2 & 3) != 2 is false; a changed
        // state gives 4, so (4 & 3) = 0 and the test is true.
        int changed = (composer.changed(sendCodeState) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            sendCodeButtonText = StringResources.stringResource(R.string.send_code_button_text, composer);
            if (sendCodeState instanceof EmptyMarker) {
                composer.startReplaceGroup(-1290848114);
                composer.end(false);
            } else if (sendCodeState instanceof LoadingState) {
                // loading shows only a progress indicator, no text
                composer.startReplaceGroup(-1290806140);
                ProgressIndicators.show(null, Defaults.COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                composer.end(false);
                // This early return skips the end of the function, so the restart group has to be
                // closed and its scope filled here.
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.block = new SendCodeBlock(sendCodeState, i, 0);
                }
                return;
            } else if (sendCodeState instanceof ResendTimerState) {
                composer.startReplaceGroup(-1290686635);
                // until truncates to whole seconds, and Math.abs keeps the count positive after
                // resendAt has passed: 30 s ahead gives 30, and 5 s past gives 5.
                Object[] objArr = {Math.abs(LocalDateTime.now().until(((ResendTimerState) sendCodeState).resendAt, ChronoUnit.SECONDS))};
                sendCodeButtonText = StringResources.formatResource(R.string.send_code_button_with_timer_text, objArr, composer);
                composer.end(false);
            } else if (sendCodeState instanceof ErrorState) {
                composer.startReplaceGroup(-1290437767);
                // The dialog is shown in addition to the button; this branch still falls through
                // to the text call below.
                DialogUtils.ShowErrorDialog(((ErrorState) sendCodeState).error, null, null, composer, 0, 6);
                composer.end(false);
            } else if (sendCodeState instanceof TimestampValue) {
                composer.startReplaceGroup(-1290346906);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1898021264);
                composer.end(false);
                // This branch returns without closing the restart group or storing a recompose
                // block.
                ErrorReporter.unreachable();
                return;
            }
            TextComponents.Text(sendCodeButtonText, null, Defaults.COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 3072, 253946);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendCodeBlock(sendCodeState, i, 1);
        }
    }
}
