// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the "field" node that the
// app's text fields (EmailFields, PasswordFields) emit.
package unnamed;

final class Fields {
    static void field(Composer composer, Modifier modifier, int placeholderRes, FieldValue value, RouteHandler onValueChange, boolean isError, int errorRes) {
        Composer.Node node = composer.emit("field");
        ModifierCompanion.applyTo(node, modifier);
        node.label = Strings.resolve(placeholderRes, composer);
        node.value = value.text;
        node.onValueChange = new RouteHandler() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(value.withText((String) text));
            }
        };
        node.error = isError ? Strings.resolve(errorRes, composer) : null;
    }
}
