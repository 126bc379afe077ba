/*
 * Splits input.input into the ranges between successive matches from input.getNextMatch, and
 * computes them lazily. hasNext and next share one cached item: calculateNext fills it and next
 * clears it, so each range is computed only once.
 */
package app.regex

class RegexMatchIterator(val input: DelimitedRangesSequence) : Iterator<IntRange> {

    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // A positive limit caps the number of pieces. With limit 2, the first call searches and
        // the second yields the rest of the text up to the end.
        if ((input.limit > 0 && ++counter >= input.limit) || nextSearchIndex > input.input.length) {
            nextItem = currentStartIndex..input.input.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.getNextMatch(input.input, nextSearchIndex)
            if (match == null) {
                nextItem = currentStartIndex..input.input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // A zero-length match would be found again at the same index, so the search skips
                // one character. If that moves past the end, the check above emits the last piece.
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        // Clean next to avoid keeping reference on yielded instance
        nextItem = null
        nextState = -1
        return result
    }
}
