/*
 * Converter from LoansOverviewResponse to the LoansOverview entity.
 */
package unnamed

interface LoansOverviewMapper : Converter7<LoansOverviewResponse, LoansOverview>
