/*
 * Single-method callback that is handed a text string.
 */
package unnamed

interface TextListener {
    fun onText(text: String)
}
