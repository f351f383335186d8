/*
 * Declares a callback that receives a single ResultValue.
 */
package unnamed

interface ResultListener23 {
    fun onResult(value: ResultValue)
}
