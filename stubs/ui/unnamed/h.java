// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's NoWhenBranchMatchedException (b), as some screens call it.
package unnamed;

public final class h {
    public static Void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
