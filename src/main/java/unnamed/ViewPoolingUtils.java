/*
 * Static helpers for views. One reads the debug.layout system property through reflection and
 * caches the looked-up class and method in ReflectCache. The other lazily attaches a
 * ListenerHolder to a view under a fixed tag id.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

import net.anycast123.v4.R;

public abstract class ViewPoolingUtils {
    public static boolean isLayoutDebugEnabled() {
        // Any failure, from a missing class to an invoke error, yields false; the class and method
        // are looked up once and then reused from the cache.
        try {
            Object obj;
            if (ReflectCache.systemPropertiesClass == null) {
                ReflectCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectCache.getBooleanMethod;
            if (method == null) {
                Class<?> cls = ReflectCache.systemPropertiesClass;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method = null;
                }
                ReflectCache.getBooleanMethod = method;
            }
            if (method != null) {
                // The method is static, so the receiver is null, and false is the default when the
                // property is unset.
                obj = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                obj = null;
            }
            // Only a Boolean equal to TRUE counts; a null or non-Boolean result gives false.
            return Objects2.areEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final ListenerHolder getListenerHolder(View view) {
        // Repeated calls for the same view return the same holder, which is created and stored
        // under this tag on first use.
        int i = R.id.pooling_container_listener_holder_tag;
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(i);
        if (listenerHolder == null) {
            listenerHolder = new ListenerHolder();
            view.setTag(i, listenerHolder);
        }
        return listenerHolder;
    }
}
