/*
 * Callback for changes to input text, which may be null.
 */
package unnamed

interface OnTextChangedListener {

    fun onTextChanged(inputText: String?)
}
