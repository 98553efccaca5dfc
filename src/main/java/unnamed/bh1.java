// kotlin: a
// function without arguments (kotlin's Function0) under the name whose method is a; it is a
// ClickAction too. Each default calls the next, so an implementation overrides one of them.
package unnamed;

public interface bh1 extends ClickAction {
    @Override
    default Object invoke() {
        // invoke and a are the same call, so overriding a alone, as be and ll do, makes invoke run
        // it too.
        return a();
    }

    default Object a() {
        return compute();
    }
}
