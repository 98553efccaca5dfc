// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an element's get, minusKey and plus: a context of several elements is a list of them, the newest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContextElements {
    public static final ExecutionContext EMPTY = new Combined(new ArrayList<>());

    public static ContextElement get(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? EMPTY : element;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        List<ContextElement> elements = new ArrayList<>();
        context.accept(new TwoArgFunction() {
            @Override
            public Object invoke(Object acc, Object e) {
                if (!Objects.equals(((ContextElement) e).getKey(), element.getKey())) {
                    elements.add((ContextElement) e);
                }
                return acc;
            }
        }, null);
        // Elements of context that share this element's key were skipped above, and this element
        // goes first, so in element + context the left-hand element survives. Kotlin's
        // CoroutineContext.plus keeps the right-hand one instead and also moves a
        // ContinuationInterceptor to the end, which this stub never does.
        elements.add(0, element);
        return elements.size() == 1 ? element : new Combined(elements);
    }

    /** A context of several elements. */
    static final class Combined implements ExecutionContext {
        final List<ContextElement> elements;

        Combined(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public ContextElement with(ContextKey key) {
            for (ContextElement e : elements) {
                if (Objects.equals(e.getKey(), key)) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public Object accept(TwoArgFunction function, Object initial) {
            Object acc = initial;
            for (ContextElement e : elements) {
                acc = function.render(acc, e);
            }
            return acc;
        }

        @Override
        public ExecutionContext compose(ContextKey key) {
            List<ContextElement> rest = new ArrayList<>(elements);
            rest.removeIf(e -> Objects.equals(e.getKey(), key));
            return rest.isEmpty() ? EMPTY : rest.size() == 1 ? rest.get(0) : new Combined(rest);
        }

        @Override
        public ExecutionContext pipe(ExecutionContext context) {
            ExecutionContext result = this;
            List<ContextElement> added = new ArrayList<>();
            context.accept(new TwoArgFunction() {
                @Override
                public Object invoke(Object acc, Object e) {
                    added.add((ContextElement) e);
                    return acc;
                }
            }, null);
            for (ContextElement e : added) {
                result = e.pipe(result);
            }
            return result;
        }
    }
}
