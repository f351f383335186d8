package unnamed

import android.view.inputmethod.ExtractedText

/**
 * Callback for updates to the document being edited by an input method.
 */
internal interface ExtractedTextListener {

    /**
     * Reports an update of the extracted text.
     *
     * @param token The token of the request that is finished.
     * @param text The extracted text containing the updated document.
     *
     */
    fun onExtractedTextChanged(token: Int, text: ExtractedText)

    /**
     * Called before the editor starts a batch of changes to the document.
     */
    fun onBeginBatch()

    /**
     * Notify that current selection has been changed by editor.
     *
     * @param start The new selection start related to the whole text.
     * @param end The new selection end related to the whole text.
     * @param candidatesStart the current compositions start index related to the whole text
     * @param candidatesEnd the current composition end index related to the whole text
     *
     */
    fun onSelectionChanged(start: Int, end: Int, candidatesStart: Int, candidatesEnd: Int)

    /**
     * Called after the editor has finished a batch of changes started with [onBeginBatch].
     */
    fun onEndBatch()

    /**
     * Called when the extracted text can no longer be updated.
     */
    fun onClose()
}
