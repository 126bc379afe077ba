/*
 * The ranges of input between the delimiters getNextMatch finds (from startIndex on, at most
 * limit pieces when limit is positive): a sequence whose iterator is RegexMatchIterator.
 */
package app.regex

class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
