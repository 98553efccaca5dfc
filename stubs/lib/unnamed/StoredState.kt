// Part of the stand-in for a seven-field state the first commit does not hold, which StateCopier
// rearranges (shape only: what its callers use).
package unnamed

class StoredState(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val sixth: Any?, val seventh: Any?,
)
