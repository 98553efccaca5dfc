// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's Ref.BooleanRef.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
