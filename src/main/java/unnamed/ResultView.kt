/*
 * Declares one call that displays a given ResultData.
 */
package unnamed

interface ResultView {
    fun showResult(result: ResultData)
}
