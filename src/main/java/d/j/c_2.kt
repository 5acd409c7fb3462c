/*
 * Iterates the ranges between delimiter matches of a DelimitedRangesSequence, computing each range
 * lazily. calcNext asks the sequence for the next match from nextStartIndex, yields the span from
 * nextSearchIndex up to that match, and jumps past it. When there is no match, the limit is
 * reached or the start passes the end, it yields the remainder and sets nextStartIndex to -1 so
 * the following call ends the iteration. nextState caches a ready range, so repeated hasNext calls
 * do not advance.
 */
package d.j

class c_2(
    private val sequence: DelimitedRangesSequence
) : Iterator<IntRange> {

    /** The next beginning index, inclusive. */
    private var nextSearchIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextStartIndex = nextSearchIndex
    private var counter = 0

    /** The range to be returned by the next call of [next]. */
    private var nextItem: IntRange? = null

    /** -1 -> need to calc `nextItem`, 1 -> has `nextItem`, 0 -> no more elements. */
    private var nextState = -1

    private fun calcNext() {
        if (nextStartIndex < 0) {
            nextState = 0
            nextItem = null
        }
        else {
            var isLast = false
            // With limit 2, the second range is the whole rest of the input, delimiters included.
            if (sequence.limit > 0 && ++counter >= sequence.limit)
                isLast = true

            if (isLast || nextStartIndex > sequence.input.length) {
                nextItem = (nextSearchIndex..sequence.input.lastIndex)
                nextStartIndex = -1
            }
            else {
                val match = sequence.getNextMatch(sequence.input, nextStartIndex)
                if (match == null) {
                    nextItem = (nextSearchIndex..sequence.input.lastIndex)
                    nextStartIndex = -1
                }
                else {
                    val (index, length) = match
                    // For example, in "a,b" a match at index 1 with length 1 yields 0..0, and the
                    // next search starts at 2.
                    nextItem = nextSearchIndex until index
                    nextSearchIndex = index + length
                    // Empty match at the end should be ignored
                    nextStartIndex = nextSearchIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    // ── Iterator contract ──
    override public operator fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override public operator fun next(): IntRange {
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
