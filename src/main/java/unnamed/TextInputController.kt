/*
 * Sets the loading and enabled states of a text input and clears its content.
 */
package unnamed

interface TextInputController {
    fun setLoading(loading: Boolean)
    fun setEnabled(enabled: Boolean)
    fun clear()
}
