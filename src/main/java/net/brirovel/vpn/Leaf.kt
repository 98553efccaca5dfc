/*
 * Loads the native "leaf" library when the companion is first used, then drives it through
 * external calls: init passes it a VpnServiceCallback, startProxy starts the tunnel proxy from
 * config text and stopProxy stops it. notifyAuthFailed waits one minute, then marks the repository
 * as auth-failed and requests a session refresh. hasAuthFailed links the two paths.
 */
package net.brirovel.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.brirovel.App
import unnamed.wm0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Leaf {
    companion object {
        /**
         * Cleared by startProxy. While it is true, later notifyAuthFailed calls skip the
         * repository update.
         */
        var hasAuthFailed = false

        // Reacts one minute after the report, and only once until the proxy is restarted.
        @JvmStatic
        fun notifyAuthFailed() {
            CoroutineScope(Dispatchers.Main).launch {
                delay(60_000L)
                // The check runs after the delay on the main dispatcher. If several reports arrive
                // within the minute, the first coroutine to wake sets the flag and the rest
                // return.
                if (hasAuthFailed) return@launch
                hasAuthFailed = true
                App.instance.container.repository.setAuthFailed(true)
                suspendCoroutineUninterceptedOrReturn<Any?> { App.instance.container.repository.refreshSession(wm0.adapt(it)) }
            }
        }

        init {
            System.loadLibrary("leaf")
        }

        external fun init(callback: VpnServiceCallback)

        fun startProxy(configText: String) {
            hasAuthFailed = false
            startTun2Proxy(configText)
        }

        fun stopProxy() {
            stopTun2Proxy()
        }
        private external fun startTun2Proxy(configText: String)
        private external fun stopTun2Proxy()
    }
}
