/*
 * Callback contract through which a listener receives either a chosen string value or a
 * cancellation.
 */
package unnamed

interface ActionListener21 {
    fun onValueSelected(value: String)

    fun onCancel()
}
