/*
 * Converter from a LoanResponse to an UpcomingInstalment entity.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment

interface UpcomingInstalmentMapper2 : Converter7<LoanResponse, UpcomingInstalment>
