// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): rememberCoroutineScope (g) and LaunchedEffect of one key (d) or two (e).
package unnamed;

public final class x75 {
    public static lo0 g(ui1 composer) {
        return ComposeRemember.rememberCoroutineScope(composer);
    }

    public static void d(rh1 block, ui1 composer, Object key) {
        LaunchedEffect.launch(block, composer, key);
    }

    public static void e(Object key1, Object key2, rh1 block, ui1 composer) {
        LaunchedEffect.launch(block, composer, java.util.Arrays.asList(key1, key2));
    }
}
