package unnamed

/**
 * kotlinx.coroutines' CoroutineScope, as the decompiled files name a block's receiver: the
 * receiver that launch hands a block must pass the block's cast.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
