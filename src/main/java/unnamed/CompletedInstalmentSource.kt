/*
 * Declares a Converter7 that turns a LoanResponse into a CompletedInstalment.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.CompletedInstalment

interface CompletedInstalmentSource : Converter7<LoanResponse, CompletedInstalment>
