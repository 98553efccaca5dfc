/*
 * Splits the contract into a read side and a write side. The read side is two state flows. The
 * write side is three calls that take a continuation and return the suspend bridge's result, and
 * AppRepository forwards them to callFrom.
 */
package net.brirovel.data

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's routing repository: the route mode and the smart-routing countries. load, reload and
 * setCodes suspend; the decompiled callers pass their continuation (see unnamed.callFrom).
 */
interface DataRepository {
    /** "Smart" or "Global". */
    val routingMode: StateFlow<String>

    /** The smart-routing country codes. */
    val selectedCountries: StateFlow<List<String>>

    fun load(continuation: Any?): Any?

    fun reload(continuation: Any?): Any?

    fun setCodes(codes: List<String>, continuation: Any?): Any?
}
