/*
 * Static holder for an API 27 check, a cached Method and a readiness flag.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {
    public static final boolean isApi27Plus = Build.VERSION.SDK_INT >= 27;
    public static Method cachedMethod;
    public static boolean reflectionReady;
}
