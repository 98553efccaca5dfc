package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A route's content made of several collaborators: the home screen (parent handler, navigation
 * controller, home service, the drawer's state) and the change-password screen (parent handler,
 * container, navigation controller, password service), which comes with its job.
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
        if (third instanceof HomeService) {
            HomeService home = (HomeService) third;
            SessionStore navigator = (SessionStore) second;
            bh1 openDrawer = new bh1() {
                @Override
                public Object a() {
                    ((HomeStatusProvider) fourth).setValue(Mode.Open);
                    home.refresh();
                    return UnitResult.INSTANCE;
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
        }
        return UnitResult.INSTANCE;
    }
}
