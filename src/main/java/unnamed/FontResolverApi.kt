package unnamed

import androidx.compose.ui.text.font.Font

/**
 * Font loading contract; the loaded object type is left to the implementation.
 */
interface FontResolverApi {

    fun loadFontFamily(): Any?

    /**
     * Loads the given [Font] synchronously.
     */
    fun resolveFont(font: Font): Any?

    /**
     * Loads the given [Font] asynchronously.
     */
    suspend fun resolveFontSuspend(font: Font): Any?
}
