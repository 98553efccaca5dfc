package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A route's content made of several collaborators: the home screen (parent handler, navigation
 * controller, home service, status) and the change-password screen (parent handler, container,
 * navigation controller, password service). Their screens come with their jobs.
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

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        return UnitResult.INSTANCE;
    }
}
