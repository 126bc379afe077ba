/*
 * Base type for job handlers that are also lock-free list nodes, with subclasses supplying
 * onCancelling and invoke(cause). The lateinit job must be assigned before dispose, parent or
 * toString run. dispose detaches the node from its job: when the job's state is this lone node, it
 * swaps the state back to EMPTY_ACTIVE; when the state holds a node list, it unlinks this node
 * from that list; in any other state it does nothing. Both paths retry with compare-and-set loops.
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    /**
     * A lone node as the job state reads as an active job without a node list.
     */
    override val isActive: Boolean
        get() = true

    override val list: NodeList?
        get() = null

    /**
     * Defaults to the owning job; subclasses may override it.
     */
    open val parent: Job
        get() = job

    override fun dispose() {
        val job = job
        while (true) {
            val state = JobSupport.i.get(job)
            if (state !is JobNode) {
                // The job keeps its handlers in a node list: unlink this node from it.
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = LockFreeLinkedListNode.i.get(this)
                        // A Removed successor means this node was already removed, so there is
                        // nothing to do.
                        if (next is Removed) return
                        if (next === this) return
                        val nextNode = next as LockFreeLinkedListNode
                        // One Removed wrapper is cached on the successor and reused, so repeated
                        // attempts share it.
                        var removed = LockFreeLinkedListNode.k.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            LockFreeLinkedListNode.k.set(nextNode, removed)
                        }
                        do {
                            if (LockFreeLinkedListNode.i.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                        } while (LockFreeLinkedListNode.i.get(this) === next)
                    }
                }
                return
            }
            // Another lone handler occupies the state, so this node is not attached.
            if (state !== this) return
            // This node is the job's single handler: put the job back into the empty active state.
            do {
                if (JobSupport.i.compareAndSet(job, state, EMPTY_ACTIVE)) return
            } while (JobSupport.i.get(job) === state)
        }
    }

    abstract val onCancelling: Boolean

    abstract operator fun invoke(cause: Throwable?)

    override fun toString(): String = "${this::class.java.simpleName}@${hexAddress}[job@${job.hexAddress}]"
}
