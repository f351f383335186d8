/*
 * Callback that receives two string values, left and right, in one call.
 */
package unnamed

interface StringPairCallback {
    fun onValues(leftValue: String, rightValue: String)
}
