/*
 * Declares the server list's data. It covers a load-state hierarchy whose loaded state maps
 * continent codes to server lists, the favourites list, and a load's record of what to save. It
 * also has the flat row types the list shows: server rows carry a server and its favourite flag,
 * while the others carry a fixed header, a favourites count, or a continent code with its open
 * flag.
 */
package unnamed

/**
 * The server list's load state as the screen names it (ServerListComposablesKt); StateBase is the
 * same state as the loader names it (ContinentGroupLoader): IdleState, Loading, Loaded or
 * MessageState (the load failed with that message).
 */
abstract class ServerListState

abstract class StateBase : ServerListState()

open class ServerListLoading : StateBase()

class Loading : ServerListLoading()

/** The backend's servers by continent code, in the order the list shows the continents. */
open class ServerListLoaded(@JvmField val continents: Map<String, ContinentServers>) : StateBase()

class Loaded(continents: Map<String, GroupBucket>) : ServerListLoaded(continents)

open class ContinentServers(val servers: List<ValueHolder>)

class GroupBucket(private val list: ArrayList<ValueHolder>) : ContinentServers(list) {
    /**
     * Returns the same ArrayList given to the constructor, so changes made through it also show in
     * servers.
     */
    fun items(): ArrayList<ValueHolder> = list
}

/** The favourite servers, in the order they were marked; saved as a Node (settings key fav_node). */
open class FavoriteServers(private val nodes: List<ValueHolder>) {
    fun getServers(): List<ValueHolder> = nodes

    /**
     * Returns the same list as getServers.
     */
    fun items(): List<ValueHolder> = nodes
}

class EntryList(items: List<ValueHolder>) : Node(items)

/** What a load changed: the pruned favourites and selection, and whether each is to be saved. */
class GroupDiff(
    private val list: EntryList,
    private val selected: ValueHolder?,
    private val listChanged: Boolean,
    private val selectedChanged: Boolean,
) {
    /**
     * True when the pruned favourites should be saved; hasLabel says the same for the selection.
     */
    fun hasEntries() = listChanged

    fun entries() = list

    fun hasLabel() = selectedChanged

    fun label() = selected
}

/** A row of the server list's flat list (built by ServerListContent, drawn by ListContentLambda). */
interface ListEntry

/** A row that shows a server; ServerListUtils finds a server's row by its key. */
open class KeyedEntry(@JvmField val item: ValueHolder) : ListEntry

class ServerItem(item: ValueHolder, @JvmField val favorite: Boolean) : KeyedEntry(item)

class FavoritesHeaderItem(@JvmField val count: Int) : ListEntry

class ContinentItem(@JvmField val code: String, @JvmField val expanded: Boolean) : ListEntry

enum class ServerListHeader : ListEntry { CURRENT_CONNECTION, ALL_SERVERS }

/** A server row's key (the server's id). */
interface SelectableItem {
    /**
     * The list and favourite code compare servers by key(), not by equals.
     */
    fun key(): String
}
