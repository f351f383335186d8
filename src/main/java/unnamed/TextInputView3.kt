/*
 * Contract for a text input whose text can be set, cleared and read, and whose hint can be read.
 */
package unnamed

interface TextInputView3 {
  fun setText(text: String)

  fun clear()

  fun getText(): String

  fun getHint(): String
}
