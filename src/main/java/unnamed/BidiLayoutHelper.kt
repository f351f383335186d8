package unnamed

import android.text.Layout
import android.text.TextUtils

import java.text.Bidi

/**
 * Helper class for resolving bidi text index at runtime for a given [Layout].
 */
internal class BidiLayoutHelper(private val layout: Layout) {

    // End indices for all paragraphs in the layout text, including trailing whitespace.
    private val paragraphEnds: List<Int>

    // Bidi instances for each paragraph, null where the paragraph needs no bidi resolution.
    private val paragraphBidi: MutableList<Bidi?>

    // For each paragraph, whether that paragraph has been evaluated yet
    // for whether it requires bidi resolution.
    private val bidiResolved: BooleanArray

    // A simple run of text in an array that has been reordered in line with bidi rules.
    // All indices measured from text beginning rather than line beginning.
    data class LineRun(val start: Int, val end: Int, val isRtl: Boolean)

    // Initializer block for immutable properties
    init {
        // Paragraph end indices
        val paragraphEnds = mutableListOf<Int>()
        /**
         * Each end is the index just past a '\n', or the text length; e.g. "ab\ncd" gives [3, 5].
         */
        var endIndex = 0
        while (true) {
            endIndex = layout.text.indexOf('\n', endIndex)
            endIndex =
                if (endIndex < 0) {
                    layout.text.length
                } else {
                    endIndex + 1
                }

            paragraphEnds.add(endIndex)
            // A trailing newline adds no empty paragraph ("ab\n" gives [3]), and empty text gives
            // [0], so there is always at least one entry.
            if (!(endIndex < layout.text.length)) break
        }
        this.paragraphEnds = paragraphEnds

        // Bidi instances for each paragraph
        val paragraphBidi = mutableListOf<Bidi?>()
        /**
         * getParagraphBidi fills these lazily; a null counts only once bidiResolved is set for
         * that index.
         */
        repeat(this.paragraphEnds.size) {
            paragraphBidi.add(null)
        }
        this.paragraphBidi = paragraphBidi

        bidiResolved = BooleanArray(this.paragraphEnds.size)
    }

    // Reusable buffer for paragraph characters.
    private var scratchChars: CharArray? = null

    // Creates on demand and caches the Bidi instance of a paragraph.
    // Returns a non-null instance only when the paragraph has several runs;
    // otherwise null, and the layout direction can be queried from the
    // layout object.
    private fun getParagraphBidi(index: Int): Bidi? {
        if (bidiResolved[index]) {
            return paragraphBidi[index]
        }

        val paraEnd = paragraphEnds[index]
        val paraStart = if (index == 0) 0 else paragraphEnds[index - 1]
        val paraLength = paraEnd - paraStart

        var chars = scratchChars
        // The scratch buffer may be longer than the paragraph; only the first paraLength chars are
        // read.
        if (chars == null || chars.size < paraLength) {
            chars = CharArray(paraLength)
        }
        TextUtils.getChars(layout.text, paraStart, paraEnd, chars, 0)

        var result: Bidi? = null
        // The cheap check comes first, so paragraphs without RTL characters never get a Bidi
        // instance.
        if (Bidi.requiresBidi(chars, 0, paraLength)) {
            // The direction comes from the layout, so the runs agree with how the layout resolved
            // this paragraph.
            val dir =
                if (isRtlParagraph(index)) {
                    Bidi.DIRECTION_RIGHT_TO_LEFT // force RTL paragraph direction
                } else {
                    Bidi.DIRECTION_LEFT_TO_RIGHT // force LTR paragraph direction
                }

            val b2 = Bidi(chars, 0, null, 0, paraLength, dir)

            // A single run adds nothing over the layout's own direction, so it is cached as null.
            if (b2.getRunCount() != 1) {
                result = b2
            }
        }

        paragraphBidi[index] = result
        bidiResolved[index] = true
        if (result != null) {
            // the Bidi instance keeps the array, so it can no longer be reused
            if (chars === scratchChars) {
                scratchChars = null
            }
        } else {
            // Keeps the array, possibly newly allocated, for the next paragraph.
            scratchChars = chars
        }
        return result
    }

    // Returns the horizontal position that would be returned by the layout object.
    fun getHorizontal(offset: Int, primary: Boolean): Float {
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }

    fun getCursorX(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        // only upstream positions need special handling
        if (!upstream) {
            return getHorizontal(offset, usePrimaryDirection)
        }

        // don't special case anything but the first or last char on the line
        val line = LayoutHelper.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (!(offset == lineStart || offset == lineEnd)) {
            return getHorizontal(offset, usePrimaryDirection)
        }

        // offsets at the very start or end of the text use the layout's own position
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontal(offset, usePrimaryDirection)
        }

        val paragraph = findParagraphIndex(offset, upstream)
        val dir: Boolean = isRtlParagraph(paragraph)
        // Trailing whitespace is left out of the line range passed to the line bidi.
        val trimmedEnd = maxOf(trimTrailingWhitespace(lineEnd), lineStart)
        val paraIndex = getParagraphStart(paragraph)
        // createLineBidi takes offsets relative to the paragraph start, not the text start.
        val paraStart = lineStart - paraIndex
        val paraEnd = trimmedEnd - paraIndex

        val paraBidi = getParagraphBidi(paragraph)

        // null paraBidi means paragraph direction
        var lineBidi: Bidi? = null
        if (paraBidi != null && paraEnd > paraStart) {
            lineBidi = paraBidi.createLineBidi(paraStart, paraEnd)
            if (lineBidi.runCount == 1) {
                // bidi matches paragraph direction
                lineBidi = null
            }
        }

        // With a single direction, the cursor goes to the line's left or right edge.
        if (lineBidi == null) {
            // line has single direction
            val lineDir = layout.isRtlCharAt(lineStart)
            val useCurDir =
                if (usePrimaryDirection) {
                    true
                } else {
                    dir == lineDir
                }

            // start of line
            if (offset == lineStart) {
                return if (useCurDir != dir) {
                    layout.getLineLeft(line)
                } else {
                    layout.getLineRight(line)
                }
            }

            // end of line
            return if (useCurDir != dir) {
                layout.getLineRight(line)
            } else {
                layout.getLineLeft(line)
            }
        } else {
            // line has several runs
            val runs = arrayOfNulls<LineRun>(lineBidi.runCount)
            for (ix in runs.indices) {
                val limit = lineBidi.getRunLimit(ix)
                // Odd embedding levels are right-to-left.
                val rtl = lineBidi.getRunLevel(ix) % 2 == 1
                runs[ix] = LineRun(lineStart + lineBidi.getRunStart(ix), lineStart + limit, rtl)
            }

            val levels = ByteArray(runs.size)
            for (ix in levels.indices) {
                val level = lineBidi.getRunLevel(ix).toByte()
                levels[ix] = level
            }

            // Runs and levels share indices, so after this the runs are in visual left-to-right
            // order.
            @Suppress("UNCHECKED_CAST")
            Bidi.reorderVisually(levels, 0, runs as Array<Any?>, 0, runs.size)
            if (offset == lineStart) {
                var ix = 0
                // This always stops, because the first logical run starts at lineStart.
                while (true) {
                    val run = runs[ix]!!
                    if (run.start == offset) {
                        break
                    }
                    ix++
                }

                val run = runs[ix]!!

                // check for x-boundary
                val openEnded =
                    if (usePrimaryDirection) {
                        false
                    } else {
                        if (dir != run.isRtl) {
                            // direction change
                            true
                        } else {
                            false
                        }
                    }

                // find the limit of this run in the appropriate direction
                val lineDir: Boolean = if (openEnded) dir else !dir
                // Visual index 0 is the leftmost run and the last index is the rightmost.
                if (ix == 0 && lineDir) {
                    return layout.getLineLeft(line)
                }
                if (ix == runs.lastIndex && !lineDir) {
                    return layout.getLineRight(line)
                }

                // The returns above guarantee that ix - 1 and ix + 1 are in range here.
                return if (lineDir) {
                    layout.getPrimaryHorizontal(runs[ix - 1]!!.start)
                } else {
                    layout.getPrimaryHorizontal(runs[ix + 1]!!.start)
                }
            } else {
                var offset = offset
                // An offset inside trailing whitespace maps to the trimmed end, where the last
                // logical run ends.
                if (offset > trimmedEnd) {
                    offset = trimTrailingWhitespace(offset)
                }
                var ix = 0
                // This always stops, because the last logical run ends at trimmedEnd.
                while (true) {
                    val run = runs[ix]!!
                    if (run.end == offset) {
                        break
                    }
                    ix++
                }

                val run = runs[ix]!!

                // check for x-boundary
                val openEnded =
                    if (usePrimaryDirection) {
                        false
                    } else {
                        if (dir != run.isRtl) {
                            // direction change
                            true
                        } else {
                            false
                        }
                    }

                // find the limit of this run in the appropriate direction
                val lineDir: Boolean = if (openEnded) !dir else dir
                if (ix == 0 && lineDir) {
                    return layout.getLineLeft(line)
                } else if (ix == runs.lastIndex && !lineDir) {
                    return layout.getLineRight(line)
                }

                // in the middle of the line
                var runIx = ix
                return if (lineDir) {
                    layout.getPrimaryHorizontal(runs[runIx - 1]!!.end)
                } else {
                    layout.getPrimaryHorizontal(runs[runIx + 1]!!.end)
                }
            }
        }
    }

    // Finds the index of the paragraph which contains the offset.
    fun findParagraphIndex(offset: Int, upstream: Boolean): Int {
        // binarySearch returns -(insertion point) - 1 if the offset is not a paragraph end.
        var index = paragraphEnds.binarySearch(offset)
        // A miss becomes the insertion point. A hit means the offset is an end, which starts the
        // next paragraph; e.g. with ends [3, 5], offset 1 gives 0 and offset 3 gives 1.
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }

        // Without upstream, the text length gives paragraphCount, one past the last index.
        if (!upstream || index <= 0) {
            return index
        }

        // if we're on a paragraph boundary and searching upstream,
        // then we'll return the previous paragraph index.
        if (offset == paragraphEnds[index - 1]) {
            // With ends [3, 5], upstream offset 3 gives paragraph 0.
            return index - 1
        }

        return index
    }

    /**
     * Always at least 1, since init adds one end even for empty text.
     */
    val paragraphCount: Int = paragraphEnds.size

    fun getParagraphStart(index: Int): Int {
        return if (index == 0) 0 else paragraphEnds[index - 1]
    }

    fun isWhitespace(c: Char): Boolean {
        return when (c) {
            ' ', '\n', '\u1680' -> true
            else -> {
                // This covers U+2000 to U+200A except the non-breaking U+2007. Tab does not count
                // as whitespace here.
                if ('\u2000' <= c && c < '\u200b' && c != '\u2007') {
                    return true
                }
                c == '\u205f' || c == '\u3000'
            }
        }
    }

    fun isRtlParagraph(index: Int): Boolean {
        val line: Int = layout.getLineForOffset(getParagraphStart(index))
        val dir: Int = layout.getParagraphDirection(line)
        // Layout.DIR_RIGHT_TO_LEFT is -1.
        return dir == -1
    }

    fun trimTrailingWhitespace(paraEnd: Int): Int {
        // we only have to handle trailing whitespace
        var end = paraEnd
        // E.g. "ab  " from 4 gives 2. The scan stops only at the text start, not at the line
        // start.
        while (end > 0) {
            if (!isWhitespace(layout.text[end - 1])) {
                break
            }
            end--
        }

        return end
    }
}
