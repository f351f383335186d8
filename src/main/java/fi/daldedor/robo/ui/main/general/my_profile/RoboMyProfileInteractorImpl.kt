/*
 * Builds the profile screen's data by joining four header-scoped sources into one RoboProfileData
 * stream: profile summary, saving goals, saving account and sweeping account. Failures of the two
 * account sources are replaced with a null-holding status, so they don't end the combined stream.
 * Errors from the summary or goals sources pass through unchanged. A separate call loads the
 * FATCA/CRS restriction status.
 */
package fi.daldedor.robo.ui.main.general.my_profile

import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.util.extensions.combineLatestWith
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import fi.daldedor.bank.entity.account.Account
import unnamed.AccountFlow
import unnamed.AccountFlowUseCase
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PendingOperation
import unnamed.RestrictionInfo
import unnamed.RestrictionSource
import unnamed.RoboMyProfileInteractor
import unnamed.RoboProfileData
import unnamed.SavingGoalsRepository

class RoboMyProfileInteractorImpl @Inject constructor(
    private val getProfileSummaryUseCase: PendingOperation,
    private val getSavingGoalsUseCase: SavingGoalsRepository,
    private val getSavingAccountUseCase: AccountFlowUseCase,
    private val getSweepingAccountUseCase: AccountFlow,
    private val getRestrictionUseCase: RestrictionSource
) : RoboMyProfileInteractor {

    /**
     * The same header list is passed unchanged to all four sources.
     */
    override fun getProfileSummaryAndSavingGoals(flowRequestHeader: List<String>): Observable<DataStatus<RoboProfileData>> {
        val profileSummaryObs = getProfileSummaryUseCase.fetch(flowRequestHeader)
        val savingGoalsObs = getSavingGoalsUseCase.fetchSavingGoals(flowRequestHeader)
        // mapData widens Account to Account? so that onErrorReturnItem can emit
        // DataStatus.create(null) in place of the error.
        val savingAccountObs = getSavingAccountUseCase.executeWithHeaders(flowRequestHeader)
            .mapData<Account, Account?> { it }.onErrorReturnItem(DataStatus.create(null))
        val sweepingAccountObs = getSweepingAccountUseCase.startFlow(flowRequestHeader)
            .mapData<Account, Account?> { it }.onErrorReturnItem(DataStatus.create(null))

        // The four results are packed into RoboProfileData in this fixed order: summary, goals,
        // account, sweepAccount.
        return profileSummaryObs.combineLatestWith(
                savingGoalsObs, savingAccountObs, sweepingAccountObs
            ) { summary, goals, account, sweepAccount ->
                RoboProfileData(
                    summary,
                    goals,
                    account,
                    sweepAccount
                )
            }
    }

    /**
     * Delegates with the fixed FATCA_CRS_STATUS type; unlike the profile call, it takes no request
     * headers.
     */
    override fun getFatcaCrsStatus(): Observable<DataStatus<RestrictionInfo>> =
        getRestrictionUseCase.loadRestrictions(RestrictionType.FATCA_CRS_STATUS)
}
