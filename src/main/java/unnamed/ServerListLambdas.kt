/*
 * Bundles the server list's click handlers, effects, restart blocks and list body. Clicks select a
 * server or toggle favourites and continents through ServerListService, effects load the servers
 * and scroll to the selection, and restart blocks re-call a composable with captured arguments.
 * ListContentLambda walks the flat entry list, drawing headers, continent chips and server rows.
 * Choosing a row saves the selection in the given scope and only then pops the back stack.
 */
package unnamed

import kotlinx.coroutines.launch
import net.anycast123.v4.R

/** A server row's clicks: 0 runs the row's callback (select), 1 marks or unmarks a favourite. */
class ServerRowClickLambda(private val tag: Int, private val target: Any?, private val server: ValueHolder) : bh1 {
    override fun a(): Any? {
        // Any tag other than 0 counts as the favourite toggle, so target must then be a
        // ServerListService or the cast throws.
        if (tag == 0) (target as dh1).j(server) else (target as ServerListService).toggleFavorite(server)
        return yh4.a
    }
}

/** A continent chip's click: opens or closes the continent. */
class ContinentToggleLambda(private val service: ServerListService, private val code: String, private val expanded: Boolean) : bh1 {
    override fun a(): Any? {
        // Passes the current expanded flag, and the service stores its inverse.
        service.toggleContinent(code, expanded)
        return yh4.a
    }
}

/** Callbacks that capture nothing: 22 is the failed-to-load dialog's OK, which only closes it. */
class CallbackLambdaGroup(private val tag: Int) : bh1 {
    /**
     * Returns yh4.a whatever the tag and does nothing else.
     */
    override fun a(): Any? = yh4.a
}

class FavoriteButtonRestartLambda(
    private val server: ValueHolder,
    private val selected: Boolean,
    private val onSelect: dh1,
    private val service: ServerListService,
    private val modifier: oi2,
    private val background: Long,
    private val favorite: Boolean,
    private val changed: Int,
) : rh1 {
    override fun g(first: Any?, second: Any?): Any? {
        // Re-calls FavoriteButton with the captured arguments, the first argument as the composer,
        // and the flags with bit 0 set; the second argument is unused.
        ServerListComposablesKt.FavoriteButton(server, selected, onSelect, service, modifier, background, favorite, first as ui1, changed or 1)
        return yh4.a
    }
}

class ContinentLabelRestartLambda(private val code: String, private val service: ServerListService, private val expanded: Boolean, private val changed: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any? {
        // Same pattern as FavoriteButtonRestartLambda, for ContinentLabel.
        ServerListComposablesKt.ContinentLabel(code, service, expanded, first as ui1, changed or 1)
        return yh4.a
    }
}

/** Restarts of composables that take a navigator, a service and an entry: 21 is ServerListContent. */
class RestartLambdaGroup(private val navigator: kn2, private val service: Any?, private val entry: lm2?, private val changed: Int, private val tag: Int) : rh1 {
    override fun g(first: Any?, second: Any?): Any? {
        // Calls ServerListContent whatever the tag, and service must be a ServerListService or the
        // cast throws.
        ServerListComposablesKt.ServerListContent(navigator, service as ServerListService, entry, first as ui1, changed or 1)
        return yh4.a
    }
}

/** Loads the servers when the server list opens. */
class ScreenEffectLambda(private val service: ServerListService, completion: wm0<*>?, private val tag: Int) : rh1 {
    /**
     * Runs loadContinentGroups through callFrom with the second argument.
     */
    override fun g(first: Any?, second: Any?): Any? = callFrom(second) { service.loadContinentGroups() }
}

/** Scrolls the server list to the selected server (see SelectionTracker). */
class ScrollToSelectedEffect(
    private val items: List<*>,
    private val state: y52,
    private val selected: hl2,
    private val lastScrolled: hl2,
    completion: wm0<*>?,
) : rh1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = callFrom(second) {
        // The unchecked casts assume the lists and states hold the element types SelectionTracker
        // takes, so a mismatch only fails later, where an element is used.
        SelectionTracker(items as List<Any>, state, selected as MutableBooleanState<SelectableItem?>, lastScrolled as MutableBooleanState<String>).run()
    }
}

/**
 * The server list's lazy list: the headers (the current connection with the selected server's row,
 * the favourites, all servers), a chip per continent and a row per server. Choosing a server saves
 * it and goes back.
 */
class ListContentLambda(
    private val state: y52,
    private val items: List<*>,
    private val selected: hl2,
    private val service: ServerListService,
    private val scope: lo0,
    private val navigator: kn2,
) : sh1 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        // The second argument is the composer, and the other two are unused.
        val composer = second as ui1
        // Records the list's first visible index on the list node.
        composer.openNode("list").attr("first", state.firstVisibleItemIndex)
        // Read once per call, so every row in this pass compares against the same selection.
        val chosen = selected.getValue() as ValueHolder?
        val onSelect = object : dh1 {
            override fun j(value: Any?): Any? = scope.launch {
                // The back-stack pop waits for saveLabel to finish, so if saving throws, the pop
                // never happens.
                service.api.saveLabel(value as ValueHolder)
                (navigator as SessionStore).popBackStack()
            }
        }
        for (item in items) {
            // Entries of any other ListEntry type match no branch and draw nothing.
            when (item) {
                ServerListHeader.CURRENT_CONNECTION -> {
                    header(qt5.a(R.string.server_list_screen_current_connection, composer), composer)
                    // A missing favourites list counts as empty. When nothing is chosen the header
                    // still shows, and only the row is skipped.
                    val favorite = service.favorites.value?.items().orEmpty().any { it.key() == chosen?.key() }
                    if (chosen != null) ServerListComposablesKt.FavoriteButton(chosen, true, onSelect, service, li2.V, fe0.e, favorite, composer, 0)
                }
                ServerListHeader.ALL_SERVERS -> header(qt5.a(R.string.server_list_screen_all_servers, composer), composer)
                is FavoritesHeaderItem ->
                    header(StringResources.formatResource(R.string.server_list_screen_favorites, arrayOf(item.count), composer), composer)
                is ContinentItem -> ServerListComposablesKt.ContinentLabel(item.code, service, item.expanded, composer, 0)
                is ServerItem ->
                    ServerListComposablesKt.FavoriteButton(item.item, item.item.key() == chosen?.key(), onSelect, service, li2.V, fe0.e, item.favorite, composer, 0)
            }
        }
        composer.closeNode()
        return yh4.a
    }

    private fun header(text: String, composer: ui1) {
        // Every header uses the same fixed style arguments; only the text changes.
        u94.b(text, li2.V, fe0.c, tu5.e(14), be1.e0, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
