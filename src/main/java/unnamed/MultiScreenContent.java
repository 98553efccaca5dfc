/*
 * Draws one of two screens, picked by the runtime types of its positional fields. A HomeService in
 * third means the home screen; otherwise a PasswordChangeService in fourth means the
 * change-password screen; anything else draws nothing. The home branch builds two callbacks and
 * hands them, with the navigator and the entry, to StatsComposables.TaskDetails.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import net.brirovel.App;

/**
 * A route's content made of several collaborators: the home screen (parent handler, navigation
 * controller, home service, the drawer's state) and the change-password screen (parent handler,
 * container, navigation controller, password service).
 */
public final class MultiScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiScreenContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The home screen: StatsComposables.TaskDetails over the home service, whose drawer button
     * opens the drawer and reloads the account, and whose server row opens the server list.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // The home test runs first, so fields that match both tests go to the home screen.
        if (third instanceof HomeService) {
            HomeService home = (HomeService) third;
            SessionStore navigator = (SessionStore) second;
            // The drawer callback runs its work in the home service's scope from ModelScopes,
            // which is created on the first tap, and gives the work fourth and the app container.
            bh1 openDrawer = new bh1() {
                @Override
                public Object a() {
                    // SuspendWorker block 3: opens the drawer, then refreshes the account from the backend.
                    return Launcher.launch(ModelScopes.scopeOf(home), null, null, new SuspendWorker(fourth, App.instance.getContainer(), null, 3), 3);
                }
            };
            bh1 openServers = new bh1() {
                @Override
                public Object a() {
                    navigator.navigate("/main/home/serverlist");
                    return UnitResult.INSTANCE;
                }
            };
            StatsComposables.TaskDetails(navigator, home, (lm2) entry, openDrawer, openServers, (ui1) composer, 0);
        } else if (fourth instanceof PasswordChangeService) {
            // Here third is the navigator and fourth is the service, each one place later than in
            // the home layout.
            PasswordChangeServiceKt.PasswordChangeScreen((PasswordChangeService) fourth, (SessionStore) third);
        }
        return UnitResult.INSTANCE;
    }
}
