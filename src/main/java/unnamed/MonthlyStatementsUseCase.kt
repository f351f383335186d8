/*
 * Fetches monthly transactions through BonusApi, replacing a null includeTransactions with false
 * and a null cumulativeMonths with 0.
 */
package unnamed

import java.time.LocalDate

import javax.inject.Inject

class MonthlyStatementsUseCase @Inject constructor(private val repo: BonusApi) :
    MonthlyTransactionsSource {
    override fun fetchMonthlyTransactions(
        month: LocalDate,
        cumulativeMonths: Int?,
        includeTransactions: Boolean?
    ) = repo.fetchBonusInfo(
        month,
        includeTransactions ?: false,
        cumulativeMonths ?: 0
    )
}
