// Stand-in for the apps a device has installed besides this one (what the system's package
// manager lists, not rebuilt): install() puts a few user apps into Robolectric's package manager.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;

public final class InstalledApps {
    private InstalledApps() {
    }

    /** Mail, Maps and Chat (org.example.*), each a user app with a launcher label. */
    public static void install() {
        for (String name : new String[] {"Mail", "Maps", "Chat"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }
}
