/*
 * Callback receiving a DisclaimerInfo result, which may be null.
 */
package unnamed

interface ResultListener3 {
    fun onResult(result: DisclaimerInfo?)
}
