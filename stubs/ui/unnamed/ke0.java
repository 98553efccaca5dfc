// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's colour scheme (what me0.a gives); the colours are only kept.
package unnamed;

public class ke0 {
    public final long primary = fe0.j;
    /** The background colour. */
    public final long a = fe0.a;
    /** The background colour, as other screens name it. */
    public final long p = fe0.a;
    /** The radio buttons' default colours, made on first use. */
    public nb3 c0;
}
