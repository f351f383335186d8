package unnamed

import java.text.BreakIterator
import kotlin.math.max

/**
 * Returns index of next grapheme boundary from a text.
 */
fun String.nextGraphemeBoundary(index: Int): Int {
    // Uses the emoji library when fully loaded, since it knows emoji sequences; -1 or no library
    // falls back to BreakIterator.
    return getEmojiCompat()?.d(this, index)?.takeIf { it != -1 }
        ?: BreakIterator.getCharacterInstance().apply {
            setText(this@nextGraphemeBoundary)
        }.following(index)
}

/**
 * Returns index of preceding grapheme boundary from a text.
 */
fun String.previousGraphemeBoundary(index: Int): Int {
    // Searches from index minus one, clamped at 0, so the boundary found lies before index.
    return getEmojiCompat()
        ?.f(this, max(0, index - 1))
        ?.takeIf { it != -1 }
        ?: BreakIterator.getCharacterInstance().apply {
            setText(this@previousGraphemeBoundary)
        }.preceding(index)
}

/**
 * Returns null when the library is not configured or not fully loaded, making callers fall back to
 * BreakIterator.
 */
fun getEmojiCompat(): androidx.emoji2.text.c? {
    return if (androidx.emoji2.text.c.k()) {
        androidx.emoji2.text.c.c()
            .takeIf {
                // only when fully loaded
                it.g() == 1
            }
    } else {
        null
    }
}
