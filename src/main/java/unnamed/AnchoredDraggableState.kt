package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/**
 * State of a component that can be dragged between a set of anchors.
 *
 * The first constructor reuses the same fields to hold its lazily created providers.
 */
@Suppress("UNCHECKED_CAST")
class AnchoredDraggableState {
    /**
     * Members cast these fields to the types the second constructor stores, so they work only on
     * an instance built by that constructor.
     */
    val positionalThreshold: Any
    val velocityThreshold: Any
    val animationSpec: Any
    val confirmValueChange: Any
    val mutatorMutex: Any
    val draggableState: Any
    val currentValueState: Any
    val targetValueState: Any
    val offsetValue: Any
    val lastVelocity: Any
    val previousTarget: Any
    val anchorsState: Any
    val anchoredDragScope: Any

    constructor(
        singletonComponent: SingletonComponent,
        retainedComponent: RetainedComponent,
        savedStateHandle: SavedStateHandle
    ) {
        positionalThreshold = savedStateHandle
        // DoubleCheck makes each provider create its value at most once. The trailing number
        // selects what SwitchingProvider creates.
        velocityThreshold = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 1))
        animationSpec = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 2))
        confirmValueChange = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 7))
        mutatorMutex = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 8))
        draggableState = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 6))
        currentValueState = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 9))
        previousTarget = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 5))
        anchorsState = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 11))
        targetValueState = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 10))
        offsetValue = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 4))
        lastVelocity = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 3))
        anchoredDragScope = DoubleCheck.provider(SwitchingProvider(singletonComponent, retainedComponent, this, 0))
    }

    constructor(
        initialValue: AnchorValue,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: () -> Float,
        animationSpec: AnimationSpec<Float>,
        confirmValueChange: (Any?) -> Boolean
    ) {
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.animationSpec = animationSpec
        this.confirmValueChange = confirmValueChange
        mutatorMutex = MutatorMutex()
        draggableState = DraggableStateImpl(this)
        currentValueState = mutableStateOf(initialValue)
        // The lambda runs only when read, so previousTarget and currentValueState, assigned below,
        // are set before targetValueState can be read.
        targetValueState = derivedStateOf {
            (previousTarget as MutableState<*>).value ?: (currentValueState as MutableState<*>).value
        }
        // The closest value is derived as well, but not kept.
        derivedStateOf {
            (previousTarget as MutableState<*>).value
                ?: anchors.closestAnchor((offsetValue as SnapshotFloatState).floatValue)
        }
        // NaN marks an offset that has not been set yet. The offset getter throws on it, and
        // computeOffset treats it as 0.
        offsetValue = SnapshotFloatState(Float.NaN)
        DependencyMap(0)
        DerivedRecord(Snapshots.current().id)
        lastVelocity = SnapshotFloatState(0f)
        previousTarget = mutableStateOf(null)
        anchorsState = mutableStateOf(AnchorMap(emptyMap()))
        anchoredDragScope = AnchoredDragScopeImpl(this)
    }

    /**
     * Runs [block] while holding the drag mutex. Afterwards the current value becomes the closest
     * anchor if the offset is within half a pixel of it and the change is confirmed.
     */
    suspend fun anchoredDrag(
        dragPriority: MutatePriority,
        block: suspend AnchoredDragScope.(anchors: AnchorMap) -> Unit
    ) {
        val confirm = confirmValueChange as (Any?) -> Boolean
        val offsetState = offsetValue as SnapshotFloatState
        // The settle check in finally also runs when block throws or the mutate call is cancelled.
        try {
            (mutatorMutex as MutatorMutex).mutate(dragPriority) {
                (anchoredDragScope as AnchoredDragScope).block(anchors)
            }
        } finally {
            // Settling needs the offset within 0.5 px of an anchor. With anchors at 0 and 300, an
            // offset of 299.6 settles on the 300 anchor, while 299 leaves the current value
            // unchanged.
            val closest = anchors.closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                confirm(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Like [anchoredDrag], but drags towards [targetValue]. Without an anchor for [targetValue]
     * the current value is set to it directly.
     */
    suspend fun anchoredDrag(
        targetValue: Any?,
        dragPriority: MutatePriority,
        block: suspend AnchoredDragScope.(anchors: AnchorMap, targetValue: Any?) -> Unit
    ) {
        val confirm = confirmValueChange as (Any?) -> Boolean
        val offsetState = offsetValue as SnapshotFloatState
        // Without an anchor, no drag runs, the mutex is not taken and confirmValueChange is not
        // consulted.
        if (anchors.positions.containsKey(targetValue)) {
            try {
                (mutatorMutex as MutatorMutex).mutate(dragPriority) {
                    // The target is set only after the mutex is acquired, so targetValue reports
                    // it only for the drag that actually runs.
                    setTargetValue(targetValue)
                    (anchoredDragScope as AnchoredDragScope).block(anchors, targetValue)
                }
            } finally {
                // The target is cleared before settling so that targetValue falls back to the
                // current value set below.
                setTargetValue(null)
                val closest = anchors.closestAnchor(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                    confirm(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    /**
     * Picks the value to settle at from [offset] and [velocity]: the next anchor in the direction
     * of movement when the velocity or the positional threshold is passed, else [currentValue].
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val threshold = positionalThreshold as (Float) -> Float
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = (velocityThreshold as () -> Float)()
        // An offset already on the current anchor, or a current value with no anchor (NaN
        // position), keeps currentValue.
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                // Moving toward larger offsets. A fast enough fling jumps to the next anchor above
                // the offset, and !! throws if there is none.
                if (velocity >= velocityThresholdPx) {
                    return currentAnchors.closestAnchor(offset, true)!!
                }
                val upper = currentAnchors.closestAnchor(offset, true)!!
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
                // With current 0, upper 400 and a threshold of half the distance, this is 200. An
                // offset of 250 returns upper; 150 keeps currentValue.
                val absoluteThreshold = abs(abs(threshold(distance)) + currentAnchorPosition)
                if (!(offset < absoluteThreshold)) {
                    return upper
                }
            } else {
                // Moving toward smaller offsets, mirroring the branch above with the negated
                // velocity threshold.
                if (velocity <= -velocityThresholdPx) {
                    return currentAnchors.closestAnchor(offset, false)!!
                }
                val lower = currentAnchors.closestAnchor(offset, false)!!
                val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
                // With current 400, lower 0 and a half threshold, this is 200, so an offset of 150
                // returns lower. Negative offsets compare by magnitude: with current 0 and lower
                // -400, an offset of -250 returns lower.
                val absoluteThreshold = abs(currentAnchorPosition - abs(threshold(distance)))
                if (if (offset < 0f) !(abs(offset) < absoluteThreshold) else !(offset > absoluteThreshold)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * The anchors currently in use.
     */
    val anchors: AnchorMap
        get() = (anchorsState as MutableState<*>).value as AnchorMap

    /**
     * Compute a new offset based on [deltaPixels]. This coerces between [minBound] and [maxBound].
     *
     * @param deltaPixels The number of pixels delta
     * @return The updated offset
     */
    fun computeOffset(deltaPixels: Float): Float {
        val offsetState = offsetValue as SnapshotFloatState
        // An unset offset starts from 0. With anchors spanning 0 to 300, a delta of 30 gives 30,
        // and a delta of 500 is clamped to 300.
        val offset = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        return (offset + deltaPixels).coerceIn(minBound, maxBound)
    }

    /**
     * The smallest anchor position.
     */
    private val minBound: Float
        get() = anchors.minAnchor()

    /**
     * The biggest anchor position, or [Float.NaN] if there are no anchors.
     */
    private val maxBound: Float
        get() = anchors.positions.values.maxOrNull() ?: Float.NaN

    /**
     * The current value of the offset; it may not be read before it has been set.
     */
    val offset: Float
        get() {
            val offsetState = offsetValue as SnapshotFloatState
            return if (offsetState.floatValue.isNaN()) {
                // error throws IllegalStateException while the offset is still NaN.
                error(
                    "The offset was read before being initialized. Did you access the offset in a phase " +
                        "before layout, like effects or composition?"
                )
            } else {
                offsetState.floatValue
            }
        }

    fun setCurrentValue(value: Any?) {
        (currentValueState as MutableState<Any?>).value = value
    }

    fun setTargetValue(value: Any?) {
        (previousTarget as MutableState<Any?>).value = value
    }
}
