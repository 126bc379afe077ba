/*
 * Keeps the tag model (declared tags, per-item tags and moods, and a child-to-parent map forming a
 * hierarchy) in a state flow mirrored to a JSON file in app storage. The file is read once at
 * construction. After that, every change goes through updateState, which serializes transforms
 * with a mutex and rewrites the whole file only when the value changes. Readers use the current
 * snapshot without locking. tryNestTag enforces the nesting rules (no cycles, bounded depth) using
 * the depth, height and descendant helpers, which walk the parent map. Changes that the server
 * keeps (item tags and moods, declared tags) mark what changed for SyncManager's next push.
 */
package app.media2

import app.compose.util.SolriNixScreens
import app.media.BatchActions
import app.membership.ui.SelectorLambda
import com.example.memorylens.MemoryLensApp
import com.example.solrinix.model.TagStateData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TagStore(app: MemoryLensApp) {
    @JvmField val file = File(app.filesDir, "tag_store.json")
    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val scope = Mutex()
    /**
     * Captured before any write, so it reports whether a saved file was present at startup.
     */
    val fileExisted: Boolean = file.exists()
    private val state: MutableStateFlow<TagStateData>
    val stateFlow: StateFlow<TagStateData>

    init {
        state = run {
            // A missing, unreadable or undecodable file falls back to a default state, and unknown
            // JSON keys are ignored.
            val data = try { if (!file.exists()) TagStateData() else json.decodeFromString(TagStateData.serializer(), file.readText()) } catch (_: Exception) { TagStateData() }
            MutableStateFlow(data)
        }
        stateFlow = state.asStateFlow()
    }

    // Run when mood upload is allowed (AwaitReadyTask): every item and note mood is marked for
    // upload (SelectorLambda 11), as moods stayed behind while it was off; then the block runs.
    suspend fun awaitReady(block: suspend () -> Unit) {
        updateState { SelectorLambda(11).c(it) as TagStateData }
        block()
    }

    /**
     * Nests tag under parent, then declares parent if it is not declared yet; nothing changes when
     * the two are equal or the nest is refused.
     */
    suspend fun addTagLink(tag: String, parent: String) {
        if (tag == parent) return
        if (!tryNestTag(parent, tag)) return
        updateState { s ->
            if (parent in s.declaredTags) s else SolriNixScreens.markTagsLoaded(s.copy(declaredTags = s.declaredTags + parent))
        }
    }

    /**
     * Renames lHint to cHint throughout the state (TagStateReducer op 2): the items, the declared
     * tags, the parent map (as a child and as a parent), the icons and the tag order, so the tag keeps
     * its sub-tags, icon and place. It returns false
     * without changes when either name is blank, when they are equal, or when cHint already
     * appears as a declared tag, an item tag or a nested child.
     */
    suspend fun tryLinkTags(label: String, comment: String): Boolean {
        val lHint = label.trim()
        val cHint = comment.trim()
        if (lHint.isEmpty() || cHint.isEmpty() || lHint == cHint) return false
        val s = state.value
        val leaves = s.declaredTags + s.items.values.flatMap { it.tags } + s.tagParents.keys
        // the target name must not already be in use
        if (cHint in leaves) return false
        updateState { current -> TagStateReducer(2, lHint, cHint).c(current) as TagStateData }
        return true
    }

    fun getTagLabel(label: String): String? = state.value.tagIcons[label]

    fun getItemTagLabel(id: String): String? = state.value.items[id]?.mood

    fun getAlias(label: String): String? = state.value.dateMoods[label]?.takeIf { it.isNotEmpty() }

    /**
     * Unlisted tags map to Int.MAX_VALUE so they sort last; for order [a, b], b gives 1 and z
     * gives Int.MAX_VALUE.
     */
    fun getTagOrder(label: String): Int {
        val order = state.value.tagOrder.indexOf(label)
        return if (order < 0) Int.MAX_VALUE else order
    }

    fun getParentTag(tag: String): String? = state.value.tagParents[tag]

    fun getItemTags(id: String): List<String> = state.value.items[id]?.tags ?: emptyList()

    // The name the UI reads an item's tags under.
    fun tagsOf(id: String): List<String> = getItemTags(id)

    // The names the memory-video saver reads and writes an item's tags under.
    fun tagsFor(id: String): List<String> = getItemTags(id)

    suspend fun setTags(tags: List<String>, id: String) = setItemTags(tags, id)

    /**
     * Replaces the item's whole tag list, creating an entry with a null mood when the id is new
     * (BatchActions case 2).
     */
    suspend fun setItemTags(tags: List<String>, id: String) {
        updateState { s -> BatchActions(id, 2, tags).invoke(s) as TagStateData }
    }

    /**
     * Stores the trimmed id as the mood of the item keyed by label, creating a tagless entry if
     * needed; a null id clears the mood.
     */
    suspend fun setItemLabel(id: String?, label: String) {
        val mood = id?.trim()
        updateState { s -> TagStateReducer(1, label, mood).c(s) as TagStateData }
    }

    suspend fun addTag(tag: String): Boolean {
        val trimmed = tag.trim()
        if (trimmed.isEmpty() || trimmed in state.value.declaredTags) return false
        updateState { s -> SolriNixScreens.markTagsLoaded(s.copy(declaredTags = s.declaredTags + trimmed)) }
        return true
    }

    suspend fun removeTagAndDescendants(tag: String) {
        // Descendants are collected before anything is removed, then the tags are stripped (with
        // their icons and places in the order) in one update: a state with only some of them gone
        // would let the tag list's collectTagsJob give the others their places back.
        val tagsToRemove = listOf(tag) + getDescendantTags(tag)
        // The declared tags and the items that lose a tag go up with the next push.
        updateState { state ->
            val s = state.items.filterValues { item -> item.tags.any { it in tagsToRemove } }.keys.fold(SolriNixScreens.markTagsLoaded(state), SolriNixScreens::withExtraTag)
            s.copy(
                declaredTags = s.declaredTags - tagsToRemove,
                items = s.items.mapValues { (_, item) -> item.copy(tags = item.tags - tagsToRemove) },
                tagParents = s.tagParents - tagsToRemove,
                tagIcons = s.tagIcons - tagsToRemove,
                tagOrder = s.tagOrder - tagsToRemove
            )
        }
    }

    suspend fun tryNestTag(parent: String?, child: String): Boolean {
        // a top-level parent is always acceptable.
        if (parent == null) {
            // if the child already has a parent, we need to unlink it, making it top-level.
            if (state.value.tagParents[child] != null) {
                updateState { s -> s.copy(tagParents = s.tagParents - child) }
            }
            return true
        }
        // prevent self-nesting and circular dependencies (e.g., A->B->A).
        if (parent == child || getDescendantTags(child).contains(parent)) return false
        // calculate projected depth to enforce max depth limit.
        val parentDepth = getTagDepth(parent)
        // Example: a parent one level below the top has depth 1, and a child with one level of
        // children has height 1, giving 1 + 1 + 1 = 3, which passes; a child of height 2 gives 4
        // and is refused.
        val childSubtreeHeight = getSubtreeHeight(child)
        // the new tag's effective depth will be the parent's depth + 1.
        // the total depth of the node (its own height + its new depth) must not exceed the max.
        if (1 + parentDepth + childSubtreeHeight > 3) return false
        // the nest is valid if the child already has this parent, otherwise update it.
        val currentParent = state.value.tagParents[child]
        if (currentParent == parent) return true
        updateState { s -> s.copy(tagParents = s.tagParents + (child to parent)) }
        return true
    }

    /**
     * The mutex keeps concurrent read-transform-write cycles from losing changes, and saving while
     * the lock is still held keeps file writes in the same order as state changes. An unchanged
     * result skips both the emit and the write. The mutex is not reentrant, so transform must not
     * call updateState.
     */
    suspend fun updateState(transform: (TagStateData) -> TagStateData) {
        scope.withLock {
            val next = transform(state.value)
            if (next != state.value) {
                state.value = next
                withContext(Dispatchers.IO) {
                    file.writeText(json.encodeToString(TagStateData.serializer(), next))
                }
            }
        }
    }

    /**
     * Counts edges along the longest chain of children: a leaf is 0, and a tag with only leaf
     * children is 1.
     */
    fun getSubtreeHeight(tag: String): Int {
        // direct children only
        val children = state.value.tagParents.filterValues { it == tag }.keys.toList()
        return if (children.isEmpty()) 0 else 1 + children.maxOf { getSubtreeHeight(it) }
    }

    /**
     * Depth-first walk with an explicit stack; the set keeps each tag once and stops a tag from
     * being expanded twice.
     */
    fun getDescendantTags(tag: String): LinkedHashSet<String> {
        val parents = state.value.tagParents
        val descendants = LinkedHashSet<String>()
        val pending = parents.filterValues { it == tag }.keys.toMutableList()
        while (pending.isNotEmpty()) {
            val current = pending.removeAt(pending.lastIndex)
            if (descendants.add(current)) {
                pending.addAll(parents.filterValues { it == current }.keys)
            }
        }
        return descendants
    }

    /**
     * Counts ancestors by following parent links upward: a top-level tag is 0 and its child is 1.
     */
    fun getTagDepth(tag: String): Int {
        var depth = 0
        var p = state.value.tagParents[tag]
        while (p != null) {
            depth++
            p = state.value.tagParents[p]
        }
        return depth
    }
}
