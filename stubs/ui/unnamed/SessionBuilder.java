// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the options of a
// navigation (NavOptionsBuilder): add sets the route to pop up to, index its id (-1: none),
// finished whether it is popped too, dirty whether the popped state is saved, ready a single top
// launch, loaded whether state is restored.
package unnamed;

public final class SessionBuilder {
    public String popUpTo;
    public int index;
    public boolean finished, dirty, ready, loaded;

    public void add(String route) {
        popUpTo = route;
    }
}
