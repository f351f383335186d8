/*
 * Pairs a position report with whether the user has any investments.
 */
package unnamed

data class InvestmentsPositionReport(val positionReport:PositionReport, val userHasInvestments:Boolean){
    companion object
}
