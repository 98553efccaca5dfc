// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.material3's
// Text ("text" node), Button ("button" node holding its content), Switch and Checkbox ("switch" and
// "checkbox" nodes with checked and onCheckedChange), OutlinedTextField ("field" node with value and
// onValueChange, labelled with its label's text; holding the error text while isError), the theme's values and a divider
// (nothing drawn).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.container
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These values are fixed in this stub, while Compose's MaterialTheme reads them from the theme
 * that the composition provides.
 */
object MaterialTheme {
    class ColorScheme(val primary: Color)
    class Typography(val titleLarge: TextStyle)
    val colorScheme = ColorScheme(Color(0xFF1B2A4AL))
    val typography = Typography(TextStyle(22.sp, FontWeight.Normal, 28.sp))
}

/**
 * The color and style are ignored in this stub, whereas Compose draws the text with them.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle()) {
    val node = currentComposer().emit("text")
    node.text = text
    modifier.applyTo(node)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           contentPadding: PaddingValues = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp), content: RowScope.() -> Unit) {
    container("button", modifier) {
        val node = currentComposer().current()
        node.onClick = onClick
        node.enabled = enabled
        (object : RowScope {}).content()
    }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) = toggleable("switch", checked, onCheckedChange)

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) = toggleable("checkbox", checked, onCheckedChange)

private fun toggleable(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    val node = currentComposer().emit(kind)
    node.checked = checked
    node.onCheckedChange = onCheckedChange
}

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: (() -> Unit)? = null,
                      isError: Boolean = false, supportingText: (() -> Unit)? = null) {
    container("field", modifier) {
        val node = currentComposer().current()
        node.value = value
        node.onValueChange = onValueChange
        label?.invoke()
        node.label = node.children.removeLastOrNull()?.text
        // Compose shows supportingText whether or not isError is set, but this stub keeps it only
        // while isError is true.
        if (isError) supportingText?.invoke()
    }
}

fun HorizontalDivider(thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}
