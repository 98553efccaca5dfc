/*
 * Connects the settings screen to its composables and to the actions behind its rows. SettingsRows
 * forwards straight to ComposeComponentsKt. Each callback class holds the objects it needs plus an
 * index, and is invoked on a click, on a switch change or while the database dialog composes. The
 * dialog's parts share one HomeStatusProvider: writing false to it is how the dialog hides. The
 * restarter classes keep a composable's arguments so it can be run again with them.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import net.anycast123.v4.R
import net.brirovel.App

/** The settings screen's rows (ComposeComponentsKt), as SettingsScreen names them. */
object SettingsRows {
    /**
     * Every argument passes through unchanged, including the composer and its changed and default
     * flags, so callers supply the flags the target composable expects.
     */
    @JvmStatic fun sectionHeader(text: String, isPageHeader: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ComposeComponentsKt.SectionHeader(text, isPageHeader, composer, changed, defaults)

    @JvmStatic fun rowTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeComponentsKt.UppercaseLabel(text, modifier, composer, changed, defaults)

    /**
     * The arguments keep IconTextRow's own order. A swap of the two Booleans or the two icon Ints
     * would still compile, so the order matters.
     */
    @JvmStatic fun menuItem(label: String, subtitle: String?, iconRes: Int?, leadingIconRes: Int?, showCheck: Boolean, showBrowser: Boolean,
                            onClick: ClickAction, composer: Composer, changed: Int, defaults: Int) =
        ComposeComponentsKt.IconTextRow(label, subtitle, iconRes, leadingIconRes, showCheck, showBrowser, onClick, composer, changed, defaults)
}

/** The navigation state the settings route passes along (the route gives none). */
class NavigationState

/** The settings rows that open another screen (7 bypass domains, 8 languages, 9 privacy policy, 10 terms, 11 apps kept out). */
class NavigationAction(private val store: SessionStore, private val index: Int) : bh1 {
    override fun invoke(): Any {
        // The index picks the route: NavigationAction(store, 9), for example, opens the privacy
        // policy. An index outside 7 to 11 navigates nowhere but still returns Unit.
        when (index) {
            7 -> store.navigate("/main/account/editbypass")
            8 -> store.navigate("/main/account/languages")
            9 -> store.navigate("/main/account/privacypolicy")
            10 -> store.navigate("/main/account/termsofservice")
            11 -> store.navigate("/main/disableVpnApplication")
        }
        return Unit
    }
}

/** The settings dialog's dismiss (23): hides it. */
class ToggleCallback(private val visible: HomeStatusProvider, private val index: Int) : bh1 {
    override fun invoke(): Any {
        // Writing false to the shared visibility state is what hides the dialog. CapturedContent
        // and CapturedStateContent receive the same state.
        visible.setValue(false)
        return Unit
    }
}

/** The settings dialog's text (7): the full database's download, its progress or failure. */
class CapturedContent(private val state: wz3, private val context: Context, private val visible: HomeStatusProvider, private val index: Int) : rh1 {
    override fun invoke(first: Any?, second: Any?): Any {
        // The state is read on every invocation, so each composition shows the current install
        // state.
        val value = state.getValue()
        // The progress flow is collected as composable state, so each new progress value
        // recomposes this content. The cast requires the application context to be an App.
        val progress = FlowStates.collectAsState((context.applicationContext as App).container.settings().mainSettings().progress, first as Composer)
        // Both flags are decided by type. A StateFailure gives (true, false), a
        // DatabaseDownloading gives (false, true), and any other value gives (false, false).
        GeoDbDownloadContent(value is InstallState.StateFailure, value is DatabaseDownloading, progress).invoke(first, 0)
        return Unit
    }
}

/** The settings dialog's confirm button (5): OK hides it. */
class CapturedStateContent(private val visible: HomeStatusProvider, private val index: Int) : rh1 {
    override fun invoke(first: Any?, second: Any?): Any {
        // The click is a fresh ToggleCallback over the same visibility state, so OK hides the
        // dialog the same way dismissing it does.
        PrimaryButtons.button(ModifierCompanion.Default, false, R.string.dialog_ok, ToggleCallback(visible, 23), first as ui1, 0)
        return Unit
    }
}

object SettingsDialogLambdas {
    @JvmField val title: rh1 = object : rh1 {
        override fun invoke(first: Any?, second: Any?): Any {
            // Only the resolved string and the composer vary; every other argument is a fixed
            // zero, null or false.
            TextViews.text(qt5.a(R.string.settings_screen_smart_routing_database, first as Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 0)
            return Unit
        }
    }
}

/** The download row's cancel (3): stops the running download. */
class ServiceAction(private val service: AccountService, private val index: Int) : bh1 {
    override fun invoke(): Any {
        // Cancel goes through service.settings(), the same entry point that index 3 of
        // settingsAction uses to start the install.
        service.settings().cancel()
        return Unit
    }
}

/** The enhanced-mode switch (22): shows the new value and saves it as the stored mode. */
class ToggleAction(private val scope: lo0, private val enabled: wz3, private val service: AccountService, private val index: Int) : dh1 {
    override fun invoke(value: Any?): Any {
        (enabled as HomeStatusProvider).setValue(value)
        // The state is written first, so the switch moves at once. The save then runs later in
        // scope, and the click does not wait for it.
        scope.launch { StoreRefreshTask(service.repository, value as Boolean, 0).invoke() }
        return Unit
    }
}

/** The rows of IndexedAction(index, target, service): 2 opens the FAQ (target: the link handler), 3 downloads the offered database (target: the scope). */
internal fun settingsAction(index: Int, target: Any?, service: AccountService) {
    // Any index other than 2 or 3 does nothing. The target must be the type its index casts to
    // (ExternalLinks for 2, lo0 for 3), or the cast throws.
    when (index) {
        2 -> service.app.scope.launch { OpenHelpLinkCoroutine(HelpItem("faq"), service, target as ExternalLinks, service.app).invoke(this) }
        3 -> service.settings().install(target as lo0)
    }
}

/** The download's progress as the progress bar reads it. */
class ProgressLambda(private val state: ValueState, private val index: Int) : NoArgFunction {
    /**
     * Any Number is accepted and narrowed to Float: a Double 0.25, for example, becomes 0.25f. A
     * null or non-number value makes the cast throw.
     */
    override fun invoke(): Any? = (state.getValue() as Number).toFloat()
}

// The restart blocks of ComposeComponentsKt's composables: each runs its composable again with the same arguments.
class TaggedFlagRestarter(private val text: String, private val isPageHeader: Boolean, private val changed: Int, private val defaults: Int, private val index: Int) :
    (Any?, Any?) -> Any? {
    /**
     * changed or 1 sets the lowest bit, so changed 2 becomes 3. The composable bodies shown in
     * these files skip only when changed & 3 is exactly 2, so a re-run with this bit set is not
     * skipped on that test.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ComposeComponentsKt.SectionHeader(text, isPageHeader, composer as Composer, changed or 1, defaults)
}

class UppercaseLabelRestarter(private val text: String, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * This uses the same restart rule as TaggedFlagRestarter: the stored changed value with its
     * lowest bit set, and the stored arguments.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ComposeComponentsKt.UppercaseLabel(text, modifier, composer as Composer, changed or 1, defaults)
}

class IconTextRowRestarter(private val label: String, private val subtitle: String?, private val iconRes: Int?, private val leadingIconRes: Int?,
                           private val showCheck: Boolean, private val showBrowser: Boolean, private val onClick: ClickAction, private val changed: Int,
                           private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ComposeComponentsKt.IconTextRow(label, subtitle, iconRes, leadingIconRes, showCheck, showBrowser, onClick, composer as Composer, changed or 1, defaults)
}

class TaggedRestarter(private val service: AccountService, private val store: SessionStore, private val navigation: NavigationState?, private val changed: Int,
                      private val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = ComposeComponentsKt.ProvideSettingsStates(service, store, navigation, composer as Composer, changed or 1)
}

/** kotlin's setOf, as the settings screen names it. */
object sn {
    /**
     * toSet keeps the first occurrence of each item in array order, so [a, b, a] gives {a, b}.
     */
    @JvmStatic fun x(items: Array<out Any?>): Set<Any?> = items.toSet()
    /** kotlin's copyInto: src[start until end] to dst at destOffset. */
    @JvmStatic fun h(src: LongArray, dst: LongArray, destOffset: Int, start: Int, end: Int) { src.copyInto(dst, destOffset, start, end) }
}
