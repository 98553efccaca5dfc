/*
 * One implementation shared by many single-method callback interfaces, with an int kind fixed at
 * construction. Only toString and createInstance read that kind. The other interface methods act
 * the same for every instance: identity index maps, no-op listeners, never-equal comparison and
 * socket class checks. Preset instances are kept as static constants. The class also holds
 * separate static helpers that resolve a feature group from a session config and lens facing,
 * merge two ArrayMaps, and check a package's signature against a trusted list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import kotlin.Unit;

public class TaggedValue implements SocketAdapterFactory, ByteArrayConverter, EquivalencePolicy, SharingStrategy, DetachListener, IndexMapper, IndexedEventListener, ComponentFactory, CloseFunction, ExtrasKey {
    public static TaggedValue instance;
    public static final TaggedValue TYPE_ONE = new TaggedValue(1);
    public static final TaggedValue TYPE_TWO = new TaggedValue(2);
    public static final TaggedValue TYPE_THREE = new TaggedValue(3);
    public static final FloatRange NAN_RANGE = new FloatRange(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TaggedValue TYPE_FIVE = new TaggedValue(5);
    public static final TaggedValue TYPE_SIX = new TaggedValue(6);
    public static final TaggedValue TYPE_SEVEN = new TaggedValue(7);
    public static final TaggedValue TYPE_EIGHT = new TaggedValue(8);
    public static final TaggedValue TYPE_NINE = new TaggedValue(9);

    /**
     * The SwitchLambda2 constructor sets this to 22, which neither switch lists, so those
     * instances take the default branch in both toString and createInstance.
     */
    public final int kind;

    @Override
    public int mapIndex(int i) {
        return i;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Only the runtime class name's package prefix is checked, not the class hierarchy, so any
        // class under that package matches.
        return Strings.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object convert(Object obj) {
        // This is only a cast, so the same array reference comes back, and any argument that is
        // not a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public void onEvent(int i, Object obj) {

    }

    @Override
    public int unmapIndex(int i) {
        return i;
    }

    public TaggedValue(int i) {
        kind = i;
    }

    public TaggedValue(SwitchLambda2 switchLambda) {
        this.kind = 22;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        // Every pair is reported as unequal, even an object compared with itself, so a caller that
        // uses this as an equivalence policy always sees a change; toString names kind 5
        // NeverEqualPolicy.
        return false;
    }

    @Override
    public kotlinx.coroutines.flow.Flow createFlow(Scope scope) {
        return new FlowTransform(5, scope);
    }

    @Override
    public OpenSslSocketAdapter openSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        // The original class is kept only for the error message, because socketClass is
        // overwritten while climbing the hierarchy.
        Class<?> cls = socketClass;
        // Walk up the hierarchy to the platform's OpenSSL socket implementation
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            // A null superclass means the walk passed Object without finding that simple name, so
            // the method fails with an AssertionError instead of returning null.
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslSocketWrapper(socketClass);
    }

    @Override
    public void onDetach() {
    }

    public List createDispatchers(Executor executor) {
        // Collections.singletonList gives an immutable one-element list.
        return Collections.singletonList(new Dispatchers(executor));
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object createInstance(ServiceLocator serviceLocator) {
        // Kind 24 builds a ViewModelFactory from three services looked up by class; every other
        // kind, including all the numbered constants above, gets a ContextHolder around the
        // Context service.
        switch (kind) {
            case 24:
                Lifecycle2 ruleValidatorProperty = (Lifecycle2) serviceLocator.get(Lifecycle2.class);
                Repository repositoryFactory = (Repository) serviceLocator.get(Repository.class);
                Preferences samplerConfigStore = (Preferences) serviceLocator.get(Preferences.class);
                return new ViewModelFactory(ruleValidatorProperty, repositoryFactory, samplerConfigStore);
            default:
                return new ContextHolder((Context) serviceLocator.get(Context.class));
        }
    }

    @Override
    public Object close2(Object obj) {
        ((Closeable2) obj).close();
        // Unit is returned so that closing fits a function that must return a value.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "NeverEqualPolicy";
            case 12:
                return "Empty";
            case 21:
                return "SharingStarted.Lazily";
            case 23:
                // Kind 23 prints an identity-style key: for example, a hash code of 255 becomes
                // "ff", giving CreationExtras.Key@ff followed by the name ClassRef gives for
                // String inside angle brackets.
                int hashCode = hashCode();
                Hex.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                return Errors.concat("CreationExtras.Key@", hexString, "<", ClassRef.get(String.class).getName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Returns null when nothing is required or preferred, or when the group is reported
     * unsupported. Throws IllegalArgumentException when a feature type has an undefined kind or a
     * required feature is missing something it needs. The checks run in a fixed order, and the
     * first failure ends the search.
     */
    public static FeatureGroup resolveFeatureGroup(LensFacing lensFacing, SessionConfig sessionConfig) {
        FeatureGroup featureGroup = new FeatureGroup(21, lensFacing);
        List preferred = (List) sessionConfig.preferredFeatures;
        AppLog.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacing.getValue());
        Set required = (Set) sessionConfig.requiredFeatures;
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List features = (List) sessionConfig.featureTypes;
        if (required.isEmpty() && preferred.isEmpty()) {
            ErrorLogger.log("Must have at least one required or preferred feature");
            return null;
        }
        Object resolve = null;
        // A feature type of undefined kind cannot be resolved
        Iterator it = features.iterator();
        // The loop ends at the first undefined feature type, so the error names that type.
        while (resolve == null && it.hasNext()) {
            FeatureType featureType = (FeatureType) it.next();
            if (FeatureTypes.kindOf(featureType) == FeatureKind.UNDEFINED) {
                resolve = new UnsupportedFeature(featureType);
            }
        }
        if (resolve == null) {
            Iterator it2 = required.iterator();
            // checkFeature returns null when the listed feature types satisfy the feature; the
            // first non-null result stops the loop and is thrown below as a MissingFeature error.
            while (resolve == null && it2.hasNext()) {
                resolve = FeatureGroup.checkFeature((Feature) it2.next(), features);
            }
        }
        if (resolve == null) {
            ArrayList arrayList = new ArrayList();
            // Unlike a required feature, a preferred feature that fails the check is logged and
            // dropped instead of failing the call.
            for (Object next : preferred) {
                MissingFeature checkFeature2 = FeatureGroup.checkFeature((Feature) next, features);
                if (checkFeature2 != null) {
                    AppLog.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + checkFeature2);
                }
                if (checkFeature2 == null) {
                    arrayList.add(next);
                }
            }
            AppLog.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
            // Only this call can produce ResolvedFeature or UnresolvedFeature; the earlier steps
            // yield only UnsupportedFeature or MissingFeature.
            resolve = featureGroup.resolve(sessionConfig, arrayList, 0, Collections2.EMPTY);
        }
        if (resolve instanceof ResolvedFeature) {
            FeatureGroup a = ((ResolvedFeature) resolve).group;
            AppLog.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + a);
            return a;
        } else if (resolve instanceof UnresolvedFeature) {
            ErrorLogger.log("Feature group is not supported");
            return null;
        } else if (resolve instanceof UnsupportedFeature) {
            throw new IllegalArgumentException(((UnsupportedFeature) resolve).featureType + " is not supported");
        } else if (resolve instanceof MissingFeature) {
            MissingFeature missingFeature = (MissingFeature) resolve;
            throw new IllegalArgumentException(missingFeature.missing + " must be added for " + missingFeature.feature);
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * When the second map is empty, the first is returned as it is. Otherwise a first map not
     * marked shared is swapped for a new empty map, or for a new ArrayMap built from it and marked
     * shared. ensureOwned then runs before the second map's entries are put in.
     */
    public static final ArrayMap mergeMaps(Object obj, Object obj2) {
        ArrayMap arrayMap = (ArrayMap) obj;
        ArrayMap<Object, Object> arrayMap2 = (ArrayMap) obj2;
        if (!arrayMap2.isEmpty()) {
            if (!arrayMap.shared) {
                if (arrayMap.isEmpty()) {
                    arrayMap = new ArrayMap();
                } else {
                    arrayMap = new ArrayMap(arrayMap);
                    arrayMap.shared = true;
                }
            }
            arrayMap.ensureOwned();
            if (!arrayMap2.isEmpty()) {
                arrayMap.putAll(arrayMap2);
            }
        }
        return arrayMap;
    }

    /**
     * A null package or null signatures gives false. For the two listed package names, only a
     * package whose application flags meet the 129 mask is matched against the whole trusted list;
     * without those flags, only the first trusted entry is tried. Any other package name is
     * matched against the whole list.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean z = false;
        if (packageInfo == null) {
            return false;
        }
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                z = true;
            }
        } else {
            z = true;
        }
        if (packageInfo != null && packageInfo.signatures != null) {
            if (z) {
                return findMatchingSignature(packageInfo, TrustedSignatures.signatures) != null;
            }
            if (findMatchingSignature(packageInfo, TrustedSignatures.signatures[0]) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless the package has exactly one signature. Its bytes are wrapped in a
     * RegularFileObject, and each candidate's equals is tried in array order; the first match is
     * returned.
     */
    public static final SignatureMatch findMatchingSignature(PackageInfo packageInfo, SignatureMatch... signatureMatchArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        RegularFileObject regularFileObject = new RegularFileObject(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatureMatchArr.length; i++) {
            if (signatureMatchArr[i].equals(regularFileObject)) {
                return signatureMatchArr[i];
            }
        }
        return null;
    }
}
