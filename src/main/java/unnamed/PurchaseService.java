/*
 * Builds its dependencies from the container, then starts the event job at once, so a purchase's
 * outcome always has a listener. show is the single writer of uiState and remembers each
 * LoadedState in loaded. The select methods and purchase read their picks from loaded. A loading
 * or failed state does not replace loaded.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase screen's service (a screen model): the screen's state (uiState: loading, the plans
 * and payment methods with the picks, the payment page to open, a failure to load), the events the
 * purchase (ResultDispatchCoroutine) reports on, and f, set once the payment page has been opened,
 * so the account is checked again on return (ProducerTask case 6).
 */
public class PurchaseService extends ScreenModel implements PurchaseViewModel {
    public boolean f;
    public final MutableStateFlow<PurchaseState> uiState = StateFlowKt.MutableStateFlow(new InitialState());
    public final SharedEvents events = new SharedEvents();
    public final ServiceDependencies dependencies;
    /** The plans and picks last shown, shown again once the payment page has been opened. */
    LoadedState loaded;

    public PurchaseService(AccountService container) {
        dependencies = new ServiceDependencies(container);
        // Kind 2 is the job that maps each purchase event to a screen state.
        Launcher.launch(ModelScopes.scopeOf(this), null, "UNDISPATCHED", new PurchaseTask(this, null, 2), 3);
    }

    void show(PurchaseState state) {
        if (state instanceof LoadedState) {
            // Stored before publishing, so a select or purchase that follows reads the picks now
            // on screen.
            loaded = (LoadedState) state;
        }
        uiState.setValue(state);
    }

    @Override
    public void selectPlan(ValueUpdate plan) {
        // Keeps the plans and the method pick and swaps only the plan: plan B with method M picked
        // gives LoadedState(plans, B, M). loaded must already hold a LoadedState.
        show(new LoadedState(loaded.planState, plan, loaded.selectedPaymentMethod));
    }

    @Override
    public void selectPaymentMethod(NameUpdate method) {
        show(new LoadedState(loaded.planState, loaded.selectedPlan, method));
    }

    /** Creates the order for the picked plan and method; the payment page's address comes back as an event. */
    @Override
    public void purchase() {
        // Each call launches its own job with the picks held at that moment.
        Launcher.launch(ModelScopes.scopeOf(this), null, null, new ResultDispatchCoroutine(this, loaded.selectedPlan, loaded.selectedPaymentMethod, null), 3);
    }
}
