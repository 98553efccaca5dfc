// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's text field as
// some screens name it: a "field" node labelled with the label resource, holding the value's text
// and the error text while the error flag is set; typing calls onValueChange with a new FieldState
// of the typed text.
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class TextInput {
    public static void textInput(TextFieldValue value, Modifier modifier, FieldSpacing keyboard, FieldOptions actions, Object leadingIcon, int placeholderRes, boolean isError,
            Function<?> onValueChange, int labelRes, boolean readOnly, Style focus, int errorRes, Object trailingIcon, Function<?> onFocusChanged, Composer composer,
            int changed, int changed1, int defaults) {
        field(composer, modifier, labelRes, value, onValueChange, isError, errorRes);
    }

    @SuppressWarnings("unchecked")
    static void field(Composer composer, Modifier modifier, int labelRes, TextFieldValue value, Function<?> onValueChange, boolean isError, int errorRes) {
        Composer.Node node = composer.emit("field");
        ModifierCompanion.applyTo(node, modifier);
        node.label = Strings.resolve(labelRes, composer);
        node.value = value.text.text;
        node.onValueChange = new RouteHandler() {
            @Override
            public Object invoke(Object text) {
                return ((Function1<Object, Object>) onValueChange).invoke(new FieldState((String) text));
            }
        };
        node.error = isError ? Strings.resolve(errorRes, composer) : null;
    }
}
