// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the priority of a mutation (MutatePriority).
package unnamed;

public enum Source {
    Default, UserInput, PreventUserInput
}
