/*
 * Declares onResult, which receives a DisclaimerInfo that may be null.
 */
package unnamed

interface ResultListener {
    fun onResult(result: DisclaimerInfo?)
}
