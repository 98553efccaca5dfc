/*
 * Formats lenient messages and renders an error dialog through a composer. formatTemplate turns
 * every argument into a string, fills the %s markers in order and appends any leftover arguments
 * in brackets. ShowErrorDialog records which parameters changed and resolves defaults for the
 * message and the dismiss action. It keeps a remembered dismissed flag and shows the dialog only
 * while that flag is false. addModifier chains a DelegateNode onto a modifier.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.anycast123.v4.R;

public abstract class DialogUtils {

    /**
     * Example: template "a %s b %s" with args 1, 2, 3 first turns them into "1", "2", "3". Two
     * markers are filled to give "a 1 b 2", and the unused "3" is appended as " [3]", which yields
     * "a 1 b 2 [3]".
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A toString that throws is not propagated. The argument is described by class
                    // name and identity hash, the failure is logged at WARNING, and a text of the
                    // form <class@hash threw exception-class> is used instead.
                    String objectId = ClassHelper.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = Errors.concat("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writes the string back into args, so the caller's array is changed in place.
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // Capacity reserves 16 characters per argument on top of the template length as an
        // estimate; the builder grows if more is needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int start = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            // Stops early when the template has fewer markers than arguments; the leftover
            // arguments are handled after the loop.
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        // Copies whatever follows the last used marker, or the whole template if none was found.
        // Markers beyond the argument count stay in the text as a literal %s.
        builder.append(template, start, template.length());
        // Here length still equals args.length, so this is true exactly when some arguments found
        // no marker.
        if (argIndex < length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Bits of flags mark defaulted parameters. Bit 2 replaces the message with the string resource
     * common_error_dialog_title, and bit 4 replaces the dismiss action with a remembered
     * FunctionReference(20). title must not be null.
     */
    public static final void ShowErrorDialog(String title, String message, ClickAction onDismissAction, Composer composer, int i, int flags) {
        title.getClass();
        composer.startRestartGroup(-249345578);
        // For each parameter, the larger value (4, 32, 256) records a change and the smaller (2,
        // 16, 128) records no change. A defaulted dismiss action is marked 384.
        int changed = (composer.changed(title) ? 4 : 2) | i | ((flags & 2) == 0 && composer.changed(message) ? 32 : 16);
        int defaultDismiss = flags & 4;
        ClickAction clickAction;
        if (defaultDismiss != 0) {
            changed |= 384;
            clickAction = onDismissAction;
        } else if ((i & 384) == 0) {
            clickAction = onDismissAction;
            changed |= composer.changedInstance(onDismissAction) ? 256 : 128;
        } else {
            clickAction = onDismissAction;
        }
        String message2;
        // The second argument is false only when the masked bits equal 146. That means title,
        // message and dismiss report 2, 16 and 128 (unchanged) and bit 0 is clear, which lets the
        // composer skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // When bit 0 of i is set and the composer is not skipping, the defaults are not
            // recomputed and the group is skipped.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                message2 = message;
            } else {
                if ((flags & 2) != 0) {
                    message = StringResources.stringResource(R.string.common_error_dialog_title, composer);
                }
                if (defaultDismiss != 0) {
                    // The default dismiss action is created once and read back from the composer
                    // slot on later passes, so its identity stays the same.
                    Object defaultDismissLambda = composer.rememberedValue();
                    if (defaultDismissLambda == empty) {
                        defaultDismissLambda = new FunctionReference(20);
                        composer.updateRememberedValue(defaultDismissLambda);
                    }
                    clickAction = (ClickAction) defaultDismissLambda;
                    message2 = message;
                } else {
                    message2 = message;
                }
            }
            composer.endDefaults();
            // The dismissed state starts as false and survives recomposition. DialogContent
            // receives it together with the message, title and action.
            Object dismissFlag = composer.rememberedValue();
            if (dismissFlag == empty) {
                dismissFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissFlag);
            }
            HomeStatusProvider isDismissed = (HomeStatusProvider) dismissFlag;
            if (!(Boolean) isDismissed.getValue()) {
                composer.startReplaceGroup(2039585334);
                Object callbackFlag = composer.rememberedValue();
                if (callbackFlag == empty) {
                    callbackFlag = new FunctionReference(21);
                    composer.updateRememberedValue(callbackFlag);
                }
                AlertDialogHost.show((ClickAction) callbackFlag, null, ComposableLambdas.create(-1201938716, new DialogContent(message2, title, clickAction, isDismissed, 0), composer), composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                // Once dismissed, an empty group with its own key is emitted in place of the
                // dialog.
                composer.startReplaceGroup(2041359340);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            message2 = message;
        }
        // If a restart scope exists, it stores a DialogUpdate built from title, the resolved
        // message, the resolved dismiss action, i and flags.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DialogUpdate(title, message2, clickAction, i, flags);
        }
    }

    /**
     * The returned modifier keeps the original chain and then adds a DelegateNode that wraps
     * producedState.
     */
    public static final Modifier addModifier(Modifier modifier, SuspendDelegate producedState) {
        return modifier.then(new DelegateNode(producedState));
    }
}
