// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the content of an
// AnimatedContent child: the caller's content for its target state.
package unnamed;

public class tf {
    public final lx3 scope;
    public final Object targetState;
    public final eg transitionScope;
    public final xg0 content;

    public tf(lx3 scope, Object targetState, eg transitionScope, xg0 content) {
        this.scope = scope;
        this.targetState = targetState;
        this.transitionScope = transitionScope;
        this.content = content;
    }
}
