/*
 * Loads the user's monthly saving contracts through the session-aware runner and converts each API
 * RecurringInvestment into a MonthlyContract. Both public methods issue the same request. One
 * returns every contract, while the other keeps only the records whose security id matches before
 * converting them. The shared toContracts extension turns a null list into an empty one, so
 * subscribers never receive null.
 */
package fi.daldedor.investments.data.query.monthly_saving

import fi.daldedor.network.RequestWithSession
import unnamed.GetMonthlySavingContractsQuery
import unnamed.MonthlyContract
import unnamed.MonthlySavingApi
import unnamed.RecurringInvestment
import io.reactivex.Observable
import javax.inject.Inject

class GetMonthlySavingContractsQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val monthlySavingApi: MonthlySavingApi,
) : GetMonthlySavingContractsQuery {

    override fun getAllContracts(flowHeaders: List<String>?): Observable<List<MonthlyContract>> {
        return requestWithSession.run {
            // A null header list stays null here rather than becoming the text of a list.
            monthlySavingApi.getMonthlySavingContracts(flowHeaders?.toString())
        }.map {
            it.contracts.toContracts()
        }
    }

    override fun getContractsBySecurityId(
        securityId: String,
        flowHeaders: List<String>?
    ): Observable<List<MonthlyContract>> {
        return requestWithSession.run {
            monthlySavingApi.getMonthlySavingContracts(flowHeaders?.toString())
        }.map { response ->
            response.contracts?.filter {
                it.securityId == securityId
            }.toContracts()
        }
    }

    /**
     * Copies each field by name, so any field added to MonthlyContract must also be mapped here.
     */
    fun List<RecurringInvestment>?.toContracts(): List<MonthlyContract> {
        return this?.map {
            MonthlyContract(
                investmentAmount = it.investmentAmount,
                frequency = it.frequency,
                billingDay = it.billingDay,
                billingAccount = it.billingAccount,
                securityId = it.securityId,
                securityName = it.securityName,
                nextPaymentDate = it.nextPaymentDate,
                portfolioId = it.portfolioId,
                isin = it.isin,
            )
        } ?: emptyList()
    }
}
