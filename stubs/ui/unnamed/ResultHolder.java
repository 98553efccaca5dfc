// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: a launcher remembered in the composition.
package unnamed;

public class ResultHolder implements Navigator {
    public final ResultState state;

    public ResultHolder(ResultState state) {
        this.state = state;
    }

    public void launch(Object input) {
        state.registry.launch(state.key, input);
    }
}
