package net.brirovel.data

// Suspending step that hands an API response on unchanged.
val passThroughResponse: suspend (unnamed.Response<*>) -> unnamed.Response<*> = { it }
