/*
 * Converter contract turning a LoanResponse into a Withdrawal entity.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.Withdrawal

interface WithdrawalMapperContract : Converter7<LoanResponse, Withdrawal>
