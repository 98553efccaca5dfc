/*
 * Loads servers once into continent groups, emitting Loading, then MessageState on error or Loaded
 * with the groups. It first reconciles the saved entries and selected label against the fresh
 * servers, saves only what changed, and launches afterServersLoaded in the service's scope.
 */
package unnamed

import kotlinx.coroutines.launch
import net.brirovel.data.Result

internal suspend fun ServerListService.loadContinentGroups() {
    // Returns early while loading or once loaded, so repeated calls don't fetch again.
    if (state.value is Loading) return
    if (state.value is Loaded) return

    stateBox.emit(Loading())

    val freshEntries = when (val result = api.fetchServers()) {
        is Result.Success -> result.data as List<ValueHolder>
        is Result.Error -> {
            stateBox.emit(MessageState(result.message))
            return
        }
        else -> return
    }

    val current = entriesState.value
    val selected = labelState.value
    val freshList = freshEntries.associateBy { it.key() }
    // Keep the saved order, drop entries that no longer exist and skip duplicate keys.
    val seenKeys = LinkedHashSet<Any?>()
    val mergedItems = buildList {
        for (old in current?.items().orEmpty()) {
            val incoming = freshList[old.key()] ?: continue
            if (seenKeys.add(incoming.key())) add(incoming)
        }
    }
    val mergedList = EntryList(mergedItems)

    // No saved list and nothing merged gives false; saved [a, b] with b gone merges to [a], which
    // differs, so true.
    val entriesChanged = (current != null || mergedItems.isNotEmpty()) &&
        (current == null || current.items() != mergedItems)
    // A selected label whose key has disappeared becomes null, making labelChanged true.
    val freshLabel = selected?.let { freshList[it.key()] }
    val labelChanged = selected != freshLabel
    val diff = GroupDiff(mergedList, freshLabel, entriesChanged, labelChanged)

    if (diff.hasEntries()) api.saveEntries(diff.entries())
    if (diff.hasLabel()) api.saveLabel(diff.label())

    scope(this).launch { afterServersLoaded() }

    val continentGroups = linkedMapOf(
        "AS" to GroupBucket(ArrayList()),
        "NA" to GroupBucket(ArrayList()),
        "SA" to GroupBucket(ArrayList()),
        "EU" to GroupBucket(ArrayList()),
        "OC" to GroupBucket(ArrayList()),
        "AF" to GroupBucket(ArrayList()),
    )
    for (entry in freshEntries) {
        val code = entry.code().uppercase()
        // Entries whose code maps to no continent are left out of every group.
        val continent = continentOf(code) ?: continue
        continentGroups.getValue(continent).items().add(entry)
    }

    stateBox.emit(Loaded(continentGroups))
}
