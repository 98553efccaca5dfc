/*
 * Suspends a coroutine until a lifecycle reaches STARTED, and turns a drawable resource id into a
 * Compose Painter. rememberResourcePainter resolves the id to a TypedValue through the
 * LocalResourceIdCache cache, then branches on the resolved file path. A path ending in .xml is
 * parsed as a vector drawable and cached weakly per theme and id. Anything else is loaded as a
 * bitmap and remembered across recompositions.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.lang.ref.WeakReference

// Suspends until the lifecycle has reached at least STARTED
suspend fun collectWhenStarted(
 lifecycle: Lifecycle
) {
 if (lifecycle.currentState >= Lifecycle.State.STARTED) return

 // Declared outside the try so the finally block can remove the observer whether the wait resumes
 // or is cancelled; it stays null if registration never happened.
 var observer: LifecycleObserver? = null
 try {
   suspendCancellableCoroutine<Unit> { continuation ->
     val startedObserver = StartedObserver(continuation)
     observer = startedObserver
     lifecycle.addObserver(startedObserver)
   }
 } finally {
   observer?.let { lifecycle.removeObserver(it) }
 }
}

@Composable
fun rememberResourcePainter(@DrawableRes resId: Int): Painter {
 val context = LocalContext.current
 val resources = LocalResources.current
 val resourceIdCache = LocalResourceIdCache.current
 // Lookup and insert share one lock, so two callers cannot resolve and store the same id at once.
 val value = synchronized(resourceIdCache) {
   resourceIdCache.typedValues[resId] ?: TypedValue().also {
     // resolveRefs is true, so the stored string is the final file path rather than a reference.
     resources.getValue(resId, it, true)
     resourceIdCache.typedValues[resId] = it
   }
 }

 val path = value.string
 if (path != null && path.endsWith(".xml")) {
   // Parsed vectors are cached per theme and resource id
   val theme = context.theme
   val imageVectorCache = LocalImageVectorCache.current
   val key = ImageVectorKey(theme, resId)
   // The cache holds weak references; get() returns null once the entry has been collected, and
   // the vector is then parsed again.
   var entry = imageVectorCache.map[key]?.get()
   if (entry == null) {
     val parser = resources.getXml(resId)
     var next = parser.next()
     while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
       next = parser.next()
     }
     if (next != XmlPullParser.START_TAG) {
       throw XmlPullParserException("No start tag found")
     }
     require(parser.name == "vector") {
       "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
     }
     entry = loadVectorResource(theme, resources, parser, value.changingConfigurations)
     imageVectorCache.map[key] = WeakReference(entry)
   }
   return rememberVectorPainter(entry.imageVector)
 }
 // Non-vector drawable
 val theme = context.theme
 val image = remember(path, resId, theme) {
   try {
     // A drawable that is not a BitmapDrawable fails the cast, and the error is rethrown with the
     // path as ResourceResolutionException.
     val drawable = resources.getDrawable(resId, null)
     (drawable as BitmapDrawable).bitmap.asImageBitmap()
   } catch (e: Exception) {
     throw ResourceResolutionException("Error attempting to load resource: $path", e)
   }
 }
 return BitmapPainter(image)
}
