/*
 * No memory video is being made.
 */
package app.video

object IdleState : SummaryState() {
    override fun toString(): String = "Idle"
}
