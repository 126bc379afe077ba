/*
 * Base type for job handlers that are also lock-free list nodes, with subclasses supplying
 * onCancelling and invoke(cause). The lateinit job must be assigned before dispose, parent or
 * toString run. dispose detaches the node from its job: when the job's state is this lone node, it
 * swaps the state back to EMPTY_ACTIVE; when the state holds a node list, it unlinks this node
 * from that list; in any other state it does nothing. Both paths retry with compare-and-set loops.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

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

    // Mended: R8 had inlined JobSupport.removeNode here through its renamed atomic fields; the served
    // kotlinx.coroutines 1.10.1 keeps them private, so the call is written out again.
    override fun dispose() = job.removeNode(this)

    abstract val onCancelling: Boolean

    abstract operator fun invoke(cause: Throwable?)

    override fun toString(): String = "${this::class.java.simpleName}@${hexAddress}[job@${job.hexAddress}]"
}
