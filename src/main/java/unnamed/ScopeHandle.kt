package unnamed

/** kotlinx.coroutines' CoroutineScope, as some decompiled blocks name their receiver (see TaskScope). */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
