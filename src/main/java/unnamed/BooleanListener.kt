/*
 * Callback contract that receives one Boolean value per onChanged call.
 */
package unnamed

interface BooleanListener {
    fun onChanged(
        value: Boolean
    )
}
