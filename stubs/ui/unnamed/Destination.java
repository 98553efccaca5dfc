// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a destination of the navigation graph.
package unnamed;

public class Destination implements cn2 {
    public final Info info;

    public Destination(String route) {
        this.info = new Info(route);
    }

    public static final class Info {
        public final String route;

        Info(String route) {
            this.route = route;
        }
    }
}
