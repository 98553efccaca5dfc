// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a button's colours (a: a copy with container, content, disabled
// container and disabled content colours); nothing is drawn, so they are only kept.
package unnamed;

public class vy {
    public final long container, content, disabledContainer, disabledContent;

    public vy(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public vy a(long container, long content, long disabledContainer, long disabledContent) {
        // Unlike Compose's copy, unspecified colours are not replaced by this one's.
        return new vy(container, content, disabledContainer, disabledContent);
    }
}
