/*
 * Declares a pair of calls that show and hide complex fund information.
 */
package unnamed

interface ComplexFundHandler {

    fun showComplexFundInfo()

    fun hideComplexFundInfo()
}
