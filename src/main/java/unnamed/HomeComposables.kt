/*
 * Each class is a composable lambda object: the composer arrives as an argument, is cast to ui1,
 * and the result is Unit. The content classes draw the screen from HomeService's flows. The
 * action-dialog buttons close the dialog by writing IdleActionState into apiService.actionState,
 * and AlertDismissAction clears apiService.pendingAlert. The restart classes call their composable
 * again with the captured arguments.
 */
package unnamed

import net.anycast123.v4.R
import net.brirovel.App

// The home screen's pieces that StatsComposables calls: its content, the action and alert
// dialogs, and the restart lambdas that re-run its functions.

/**
 * The home screen under TaskDetails' dialogs: the drawer button, the connect button with the
 * connection state, the session's timer and traffic, the selected server (a tap opens the server
 * list) and, while the backend offers one, the app-update dialog.
 */
class TaskDetailsContent(
    private val home: HomeService,
    private val nav: kn2,
    private val openServers: bh1,
    private val openDrawer: bh1,
    private val title: hl2,
    private val subtitle: hl2,
    private val status: hl2,
) : sh1 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as ui1
        // The selected server and the pending update are read on every run of f; a null server
        // later shows as an empty name.
        val server = ys5.c(home.apiService.serverStore.selectedServer, composer).value as ValueHolder?
        val update = ys5.c(home.update, composer).value as wi4?
        val toggle = object : bh1 {
            // Every tap launches a fresh ConnectionStateCoroutine of kind 11 on the model's scope;
            // the connect button gets this toggle, not the state itself.
            override fun a(): Any = Launcher.launch(ModelScopes.scopeOf(home), null, null, ConnectionStateCoroutine(home, null, 11), 3)
        }
        Layouts.layout(li2.V, { _: Any?, _: Any? ->
            Images.image(Painters.painterResource(R.drawable.person_circle, 0, composer), qt5.a(R.string.home_screen_menu, composer),
                Clickables.clickable(li2.V, true, null, openDrawer, 0), null, ContentScales.fit, 1f, composer, 0, 0)
            ConnectionScreen.ConnectionIndicator(status.value as ConnectionState, toggle, 180f, li2.V, composer, 0)
            StatsComposables.TransferStats(subtitle.value as SessionTraffic, composer, 0)
            // The name stays clickable even when it is empty, so a tap still opens the server list
            // when no server is chosen.
            text(server?.name ?: "", composer, Clickables.clickable(li2.V, true, null, openServers, 0))
            RoutingChoices(App.instance.container)
            Unit
        }, ColumnLayouts.columnMeasurePolicy(Arrangements.vertical, Alignments.centerHorizontally, composer, 0), composer, 0)
        // composer.W here and composer.p below surround the conditional dialog, and p runs whether
        // or not update is null; keep the two paired when changing the if.
        composer.W(1450000001)
        if (update != null) {
            val state = qd3().apply { V = update }
            AlertDialogHost.show(os0(2, home), li2.V, ComposeContentLambda(3, state, home), composer, 0, 0)
        }
        composer.p(false)
        return Unit
    }
}

/** The download panel: the session's timer and traffic, while visible (see StatsComposables.DownloadChart). */
class DownloadChartContent(
    private val home: HomeService,
    private val secondaryValue: Int,
    private val primaryValue: Int,
    private val enabled: Boolean,
    private val nav: kn2,
) : sh1 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as ui1
        // Reads home.subtitle on each run and passes it to TransferStats; a value that is not a
        // SessionTraffic throws ClassCastException.
        StatsComposables.TransferStats(ys5.c(home.subtitle, composer).value as SessionTraffic, composer, 0)
        return Unit
    }
}

/** A dialog of a title, a message and OK (the alert of a failed connect). */
object InfoDialog {
    @JvmStatic
    fun show(title: String, message: String, onDismiss: bh1, composer: ui1, changed: Int) {
        // onDismiss serves as both the dismiss request and the OK click, so closing either way
        // runs the same action. Title and message each go through the text helper inside their own
        // lambda.
        ak5.a(onDismiss, { c: Any?, _: Any? -> button(R.string.dialog_ok, onDismiss, c as ui1) }, li2.V, null, ky4.c,
            { c: Any?, _: Any? -> text(title, c as ui1) }, { c: Any?, _: Any? -> text(message, c as ui1) }, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0)
    }
}

/** Closes the action dialog unless its action is still loading. */
class ActionDialogDismiss(private val isLoading: Boolean, private val scope: lo0, private val home: HomeService) : bh1 {
    override fun a(): Any {
        // isLoading is fixed when the action is built, so a dismiss made while loading does
        // nothing even if loading has since ended. Otherwise actionState goes back to
        // IdleActionState.
        if (!isLoading) home.apiService.actionState.value = IdleActionState
        return Unit
    }
}

/** The action dialog's OK: closes it once its action is no longer loading. */
class ActionDialogConfirmButton(
    private val isLoading: Boolean,
    private val scope: lo0,
    private val home: HomeService,
    private val colors: vy,
    private val isError: Boolean,
    private val server: hl2,
) : rh1 {
    override fun g(first: Any?, second: Any?): Any? =
        button(R.string.dialog_ok, ActionDialogDismiss(isLoading, scope, home), first as ui1, !isLoading)
}

/** The action dialog's Cancel: closes it. */
class ActionDialogDismissButton(
    private val isLoaded: Boolean,
    private val isLoading: Boolean,
    private val scope: lo0,
    private val home: HomeService,
    private val colors: vy,
) : rh1 {
    override fun g(first: Any?, second: Any?): Any? =
        button(R.string.dialog_cancel, ActionDialogDismiss(false, scope, home), first as ui1)
}

/** The action dialog's title: the error, the connecting state, or the selected server. */
class ActionDialogTitle(private val isError: Boolean, private val isLoading: Boolean, private val server: hl2) : rh1 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as ui1
        // Error wins over loading: with both flags true the title is the error title, and with
        // neither flag set a null server gives an empty title.
        text(when {
            isError -> qt5.a(R.string.common_error_dialog_title, composer)
            isLoading -> qt5.a(R.string.home_screen_connecting, composer)
            else -> (server.value as ValueHolder?)?.name ?: ""
        }, composer)
        return Unit
    }
}

/** Closes the alert (unless another took its place). */
class AlertDismissAction(private val scope: lo0, private val alert: PendingAlert, private val nav: kn2, private val home: HomeService, private val kind: Int) : bh1 {
    override fun a(): Any {
        // compareAndSet clears the alert only while it is still this one. PendingAlert has no
        // equals of its own, so a newer alert with the same text is not cleared.
        home.apiService.pendingAlert.compareAndSet(alert, null)
        return Unit
    }
}

/** Re-runs StatsComposables.TaskDetails with the same arguments. */
class RestartLambda(
    private val nav: kn2, private val home: HomeService, private val entry: lm2, private val first: bh1, private val second: bh1,
    private val changed: Int, private val kind: Int,
) : rh1 {
    override fun g(composer: Any?, flags: Any?): Any? {
        // changed gets bit 0 set before the call, so 6 becomes 7 and 7 stays 7; the other restart
        // classes do the same.
        StatsComposables.TaskDetails(nav, home, entry, first, second, composer as ui1, changed or 1)
        return Unit
    }
}

/** Re-runs StatsComposables.DownloadChart with the same arguments. */
class DownloadChartRestart(
    private val nav: kn2, private val modifier: oi2, private val visible: Boolean, private val home: HomeService, private val primary: Int,
    private val secondary: Int, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : rh1 {
    override fun g(composer: Any?, flags: Any?): Any? {
        StatsComposables.DownloadChart(nav, modifier, visible, home, primary, secondary, enabled, composer as ui1, changed or 1, defaults)
        return Unit
    }
}

/** Re-runs StatsComposables.SizeStat with the same arguments. */
class SizeStatRestart(private val symbol: String, private val label: String, private val size: Long, private val color: Long, private val changed: Int) : rh1 {
    override fun g(composer: Any?, flags: Any?): Any? {
        StatsComposables.SizeStat(symbol, label, size, color, composer as ui1, changed or 1)
        return Unit
    }
}

/** Re-runs StatsComposables.TransferStats with the same arguments. */
class TransferStatsRestart(private val traffic: SessionTraffic, private val changed: Int) : rh1 {
    override fun g(composer: Any?, flags: Any?): Any? {
        StatsComposables.TransferStats(traffic, composer as ui1, changed or 1)
        return Unit
    }
}

/**
 * The modifier defaults to li2.V, and every other argument of u94.b is fixed, so callers choose
 * only the text and the modifier.
 */
private fun text(text: String, composer: ui1, modifier: oi2 = li2.V) =
    u94.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

private fun button(textRes: Int, onClick: bh1, composer: ui1, enabled: Boolean = true): Any {
    // The label is resolved with the content lambda's own composer c, not the outer one; enabled
    // defaults to true, so only OK passes it.
    TextButtons.textButton(onClick, li2.V, enabled, { c: Any?, _: Any? -> text(qt5.a(textRes, c as ui1), c) }, composer, 0)
    return Unit
}
