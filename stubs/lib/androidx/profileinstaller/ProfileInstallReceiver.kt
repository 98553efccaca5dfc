// Part of the stand-in for androidx.profileinstaller's receiver (TaggedHolder reports a result code
// on it); no profile is installed here.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Ignores every intent, unlike androidx.profileinstaller's receiver, which acts on its install
     * and skip actions.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
