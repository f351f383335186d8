/*
 * Names a Converter7 specialised to InvestmentPositionBody and InvestmentsPositionReport.
 */
package unnamed

interface SharedBusinessStore :
    Converter7<InvestmentPositionBody, InvestmentsPositionReport>
