// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an outlined text
// field: a "field" node with the value and onValueChange, holding what its label, placeholder and
// supporting-text slots emit. Bit 3 of defaults means enabled was not given (true). primaryButton is
// the app's primary button as some screens name it (see PrimaryButtons).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Buttons {
    public static void primaryButton(Modifier modifier, boolean loading, int textRes, SuspendAction onClick, Composer composer, int changed) {
        PrimaryButtons.button(modifier, loading, textRes, onClick, composer, changed);
    }

    public static void AppButton(InputValue value, RouteHandler onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, InputOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int flags, int flags2, int defaults) {
        // textStyle, visualTransformation, keyboard options and actions, singleLine, line limits
        // and colors are ignored here, though Compose's OutlinedTextField applies them.
        Composer.Node node = composer.openNode("field");
        ModifierCompanion.applyTo(node, modifier);
        node.value = value == null ? "" : value.text;
        node.onValueChange = new RouteHandler() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(new InputValue((String) text));
            }
        };
        node.enabled = (defaults & 8) != 0 || enabled;
        if (isError) {
            // Compose shows an error through its colours; here it only sets an "invalid"
            // attribute.
            node.attr("invalid", true);
        }
        for (Object slot : new Object[] {label, placeholder, leadingIcon, supportingText}) {
            run(slot, composer);
        }
        composer.closeNode();
    }

    @SuppressWarnings("unchecked")
    private static void run(Object slot, Composer composer) {
        Object content = slot instanceof RouteEndpoint ? ((RouteEndpoint) slot).content : slot;
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
