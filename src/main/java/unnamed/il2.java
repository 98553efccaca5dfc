package unnamed;

/** kotlinx.coroutines' Flow, as some files name it (see MutableValueFlow). */
public interface il2 {
}
