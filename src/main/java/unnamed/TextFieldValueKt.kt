/*
 * Converts a TextFieldValue into an ExtractedText report for an input method, always covering the
 * full text from offset 0.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.i
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldValue.toExtractedText(): ExtractedText {
  return ExtractedText()
    .apply {
      text = h()
      startOffset = 0
      partialEndOffset = h().length
      // -1 marks the report as the full content rather than a partial change.
      partialStartOffset = -1
      selectionStart = i.l(g())
      selectionEnd = i.k(g())
      flags =
        if (h().contains('\n')) {
          0
        } else {
          ExtractedText.FLAG_SINGLE_LINE
        }
    }
}
