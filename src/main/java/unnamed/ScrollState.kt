/*
 * Holds observable item, offset and bounds state for a scrolling container. animateToItem runs an
 * animation block under a priority mutex, while an item missing from the current bounds is applied
 * directly if textStyleProvider accepts it. The offset stays NaN until set; coerceOffset clamps
 * offset plus delta into the span of bound positions, and getOffset warns on early reads.
 */
package unnamed

class ScrollState(
    initialMode: ScrollMode,
    initialSpec: (Any?) -> Boolean,
) {
    internal var density: DensitySource? = null
    internal var layout: LayoutSource? = null
    internal var handler: AnimationHandler? = null
    internal var params: ScrollParams? = null
    internal var textStyleProvider: (Any?) -> Boolean = { true }

    internal val mutex = Mutex()
    internal val scrolledItem = ObservableState<Any?>(initialMode)
    internal val targetItem = ObservableState<Any?>(initialMode)
    internal val settledItem = derivedState { targetItem.value }
    internal val offsetState = FloatState(Float.NaN)

    init {
        // These instances are created but not kept.
        IntHolder(0)
        SnapshotMarker(Snapshots.current().id())
    }

    internal val animateState = FloatState(0f)
    internal val activeAnimation = ObservableState<Any?>(null)
    internal val boundsState = ObservableState<Bounds>(Bounds(emptyList(), FloatArray(0)))
    internal val scrollState = ScrollTracker(this)

    init {
        textStyleProvider = initialSpec
    }

    suspend fun animateToItem(
        item: Any?,
        priority: DragPriority,
        block: suspend (ScrollTracker, Bounds, Any?) -> Unit,
    ) {
        // Items outside bounds skip the mutex and the block; textStyleProvider decides whether
        // target and scrolled item jump straight to them.
        if (bounds().items.indexOf(item) == -1) {
            if (textStyleProvider(item)) {
                targetItem.value = item
                scrolledItem.value = item
            }
            return
        }
        try {
            mutex.mutate(priority) {
                activeAnimation.value = item
                block(scrollState, bounds(), item)
            }
        } finally {
            // Runs in finally so a cancelled or failing block doesn't leave activeAnimation set.
            activeAnimation.value = null
        }
    }

    internal fun bounds() = boundsState.value

    /**
     * True only when all four sources have been assigned.
     */
    internal fun isReady() =
        density != null && layout != null && handler != null && params != null

    internal fun coerceOffset(delta: Float): Float {
        val current = offsetState.get()
        // A NaN offset counts as 0, so delta 5 gives target 5; with no positions, min and max are
        // NaN and passed to clamp unchanged.
        val target = (if (current.isNaN()) 0f else current) + delta
        val minPositions = bounds().positions
        val min = if (minPositions.isEmpty()) Float.NaN else minPositions.min()
        val maxPositions = bounds().positions
        val max = if (maxPositions.isEmpty()) Float.NaN else maxPositions.max()
        return Bounds2.clamp(target, min, max)
    }

    fun getOffset(): Float {
        val current = offsetState.get()
        if (current.isNaN()) {
            Log.warn("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return current
    }
}
