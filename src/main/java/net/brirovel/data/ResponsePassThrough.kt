package net.brirovel.data

// Suspending step that hands an API response on unchanged.
val passThroughResponse: suspend (ApiService.Response) -> ApiService.Response = { it }
