// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the owner of the math function references (kotlin.math).
package unnamed;

public final class MathFunctions {
}
