/*
 * The compression result of an attempt that was cancelled before it finished; the partial output
 * has already been deleted.
 */
package app.media3

object Cancelled : CompressionResult {
    override fun toString(): String = "Cancelled"
}
