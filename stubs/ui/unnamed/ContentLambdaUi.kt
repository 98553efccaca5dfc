// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the names that
// ContentLambda's language list (LazyColumn as Panels.show) and title/value row call, thin
// aliases onto the engine's text, icon, spacer, row and modifier stand-ins.
package unnamed

/** Row arrangements (Arrangement.Horizontal) under ContentLambda's name. */
interface LinearAlignment

/** A row's measure policy under ContentLambda's name (see LayoutPolicy). */
interface RowMeasurePolicy

/** The locals at a point of the tree (see Composer.Locals). */
interface CompositionLocalScope

/** The node setter of the composition-local map. */
class LocalMapSetter(property: String) : NodeSetter(property)

/** Makes a layout node (the engine's startReusableNode does). */
class ConstructorFactory

/** The layout node's factory and setters, as ContentLambda names them (see UiNodeCompanion). */
object ComposeNode {
    @JvmField val CONSTRUCTOR = ConstructorFactory()
    @JvmField val SET_MEASURE_POLICY: NodeSetter = UiNodeCompanion.setMeasurePolicy
    @JvmField val SET_DENSITY = NodeSetter("density")
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = UiNodeCompanion.setCompositeKeyHash
    @JvmField val SET_COMPOSITION_LOCAL_MAP = LocalMapSetter("locals")
    @JvmField val SET_MODIFIER: NodeSetter = UiNodeCompanion.setModifier
}

/** The composition local of the app's colours (ColorLocals.LOCAL_COLORS). */
object LocalColors {
    @JvmField val INSTANCE: CompositionLocal = ColorLocals.LOCAL_COLORS
}

object CornerShapes {
    @JvmField val RECTANGLE: ShapeSpec = RectShape.INSTANCE
}

/** PaddingValues(start, top, end, bottom). */
class CornerRadii(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** Arrangement.spacedBy(space) with its alignment. */
class Border(val space: Float, val alignment: Log2)

object ModifierExtensions {
    @JvmField val baseModifier: ModifierCompanion = ModifierCompanion.Default
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): UiModifier = Sizes.weight(modifier, fraction)
    @JvmStatic fun padding(modifier: Modifier, all: Float): UiModifier = Paddings.padding(modifier, all, all, all, all)
    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = Sizes.size(modifier, size)
}

object Surfaces {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: ShapeSpec): UiModifier = Background.background(modifier, color, shape)
}

object ModifierResolver {
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): UiModifier = ModifierMaterializer.materialize(composer, modifier)
}

object StateCollectors {
    @JvmStatic fun collectAsState(flow: Any, composer: Composer): HomeStatusProvider = FlowStates.collectAsState(flow, composer)
}

object TextHelper {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object SpacerHelper {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** Icon(imageVector, description, modifier, tint). */
object IconHelper {
    @JvmStatic fun icon(icon: ImagePainter, description: String?, modifier: Modifier, tint: Long, composer: Composer, flags: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, flags)
}

/** The row's trailing arrow (a vector icon: no drawable, the tree shows its name). */
object IconAssets {
    private val arrow = ImagePainter(0, "arrow")
    @JvmStatic fun defaultIcon(): ImagePainter = arrow
}

/** The icon's modifier as ContentLambda passes it (nothing is drawn). */
object VectorPainters {
    @JvmStatic fun remember(composer: Composer, modifier: Modifier): Modifier = modifier
}

object ColorPalette {
    @JvmField val TITLE_COLOR: Long = Palette.titleColor
    @JvmField val VALUE_COLOR: Long = Palette.PRIMARY_TEXT
}

/** LazyColumn: a "list" node; content (LazyListScope.() -> Unit) emits its items into it at once (nothing is measured, so all show). */
object Panels {
    @JvmStatic fun show(flags: Int, flags1: Int, state: Any?, arrangement: Border?, alignment: Any?, fling: Any?, content: RouteHandler, composer: Composer,
                        userScroll: Any?, modifier: Modifier, padding: CornerRadii?, reverse: Boolean) {
        // Only modifier and content are used. The state, arrangement, alignment, fling,
        // userScroll, padding and reverse arguments are ignored, whereas Compose's LazyColumn
        // scrolls, spaces, pads and orders its items by them.
        ModifierCompanion.applyTo(composer.openNode("list"), modifier)
        content.invoke(composer)
        composer.closeNode()
    }
}
