/*
 * Router contract with a single refresh action taking no arguments.
 */
package unnamed

interface ReportDetailsRouter {

    fun refresh()
}
