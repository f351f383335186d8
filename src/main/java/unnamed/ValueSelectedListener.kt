/*
 * Callback that receives a selected value as a string.
 */
package unnamed

interface ValueSelectedListener {

    fun onValueSelected(value: String)

}
