/*
 * Converts speakable values to TtsSpan; VerbatimSpeakable is the only case, built through
 * TtsSpan.VerbatimBuilder.
 */
package unnamed

import android.text.style.TtsSpan

internal fun AbstractEmptyBase.toTtsSpan(): TtsSpan {
    return when (this) {
        is VerbatimSpeakable -> toVerbatimTtsSpan()
    }
}

fun VerbatimSpeakable.toVerbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(a()).build()
