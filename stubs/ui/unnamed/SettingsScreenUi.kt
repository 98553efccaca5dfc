// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the names the settings
// screen calls (SettingsScreen, ComposeComponentsKt, GeoDbDownloadContent): text, padding, size,
// clickable, row, spacer, image, icons and the close vector (du1, bo1, eu1, l14), the switch (np5),
// the theme and the locals (the URI handler, the context).
package unnamed

import android.content.Context

interface an : f75
interface ValueState { fun getValue(): Any? }
interface NoArgFunction : Function0<Any?>

object TextKt {
    /**
     * The style argument is dropped and null is passed on, so a TextStyle given here has no
     * effect, unlike Text.
     */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults)
}

object PaddingKt {
    /**
     * Padding is not applied and the modifier comes back as it was, where Modifier.padding would
     * add a padding element to the chain.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = ModifierCompanion.of(modifier)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = ModifierCompanion.of(modifier)
}

object SizeKt {
    /**
     * Sizes are not applied either, and each call returns the same modifier.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierCompanion.of(modifier)
    @JvmStatic fun size(modifier: Modifier, size: Float) = ModifierCompanion.of(modifier)
    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierCompanion.of(modifier)
}

object ClickableKt {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: ClickAction, defaults: Int) = Clickables.clickable(modifier, enabled, label, onClick, defaults)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: ArrangementSpec, alignment: Any?, composer: Composer, flags: Int) = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, flags)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: ArrangementSpec, alignment: Any?, composer: Composer, flags: Int) = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, flags)
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierCompanion.of(modifier)
}

class ComposeUiNode { companion object }

object Updaters {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = Updater.set(setter, composer, value)
    @JvmStatic fun init(composer: Composer, update: NodeUpdater) = Updater.update(composer, update)
}

object SpacerKt {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

object ImageKt {
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        Images.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}

/** A vector image, known by its name. */
open class ImageVector(@JvmField val name: String)

object IconVectors {
    @JvmStatic fun check() = ImageVector("Check")
}

object IconModifiers {
    @JvmStatic fun trailing(composer: Composer, modifier: Modifier) = ModifierCompanion.of(modifier)
}

object IconKt {
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) = icon(description, modifier, composer)
    /**
     * A null description falls back to the vector's name, unlike Icon, where a null
     * contentDescription leaves the icon without one. The tint is ignored.
     */
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(description ?: vector.name, modifier, composer)
    private fun icon(description: String?, modifier: Modifier, composer: Composer) {
        val node = composer.emit("icon")
        node.description = description
        ModifierCompanion.applyTo(node, modifier)
    }
}

/** The weight of a row's child (nothing is measured). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier {
    override fun elements(): List<Any> = emptyList()
}

/** align(alignment) in a column (nothing is measured). */
class AlignModifier(val alignment: HorizontalAlignment) : Modifier {
    override fun elements(): List<Any> = emptyList()
}

/** The vector image builder (ImageVector.Builder, its path and the built image), as the files name them. */
class eu1(name: String) : ImageVector(name)
class du1(private val name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, mirror: Boolean, defaults: Int) {
    fun b() = eu1(name)
    companion object { @JvmStatic fun a(builder: du1, path: List<*>, fill: ux3) {} }
}
class bo1(flags: Int) {
    @JvmField val a = ArrayList<Any>()
    fun i(x: Float, y: Float) { a.add(floatArrayOf(x, y)) }
    fun g(x: Float, y: Float) { a.add(floatArrayOf(x, y)) }
    fun c() {}
}
object rl4 { @JvmField val a = 0 }
object l14 { @JvmField var a: eu1? = null }

/** The material Switch (a): a "switch" node. */
object np5 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: dh1?, modifier: oi2?, enabled: Boolean, composer: ui1, changed: Int, defaults: Int) {
        val node = composer.emit("switch")
        node.checked = checked
        node.onCheckedChange = onCheckedChange
        node.enabled = (defaults and 8) != 0 || enabled
    }
}

object Composers { @JvmField val empty: Any = Composer.EMPTY }
object ComposerSlots { @JvmField val EMPTY: Any = Composer.EMPTY }

object CompositionScopes {
    @JvmStatic fun create(composer: Composer): lo0 = ComposeRemember.CompositionScope()
}

object AppThemeKt {
    @JvmStatic fun appTheme(dark: Boolean, content: Any, composer: Composer, changed: Int) {
        // The dark flag is ignored and no MaterialTheme values are provided, so the content just
        // runs with the composer.
        @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

object AndroidLocals { @JvmField val context: LocalKey = ContextLocals.localContext }

/** LocalUriHandler: opens addresses in the context of the running composition. */
open class FontFactory(context: Context) : ExternalLinks(context)

object UiLocals {
    @JvmField val fontFactory: LocalKey = object : LocalKey() {
        override fun getDefault(): Any = FontFactory((Composer.running().consume(ContextLocals.localContext) as Context).applicationContext)
    }
}
