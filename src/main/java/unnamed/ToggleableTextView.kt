/*
 * View that shows an error text and enables or disables its button.
 */
package unnamed

interface ToggleableTextView : RefreshListener {
    fun setErrorText(text: String)

    fun setButtonEnabled(enabled: Boolean)
}
