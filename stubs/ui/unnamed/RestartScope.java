// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the restart scope under the name LocalizedContentHost uses (see RecomposeScope); every scope the engine makes is one.
package unnamed;

public class RestartScope extends xc3 {
    public RestartScope(Composer composer) {
        super(composer);
    }
}
