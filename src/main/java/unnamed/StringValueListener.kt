/*
 * Receives the new string whenever the observed value changes.
 */
package unnamed

interface StringValueListener {
    fun onValueChanged(newValue: String)
}
