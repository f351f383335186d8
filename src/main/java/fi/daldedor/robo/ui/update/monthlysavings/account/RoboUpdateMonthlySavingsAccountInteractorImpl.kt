/*
 * Lets the user pick the account that funds monthly savings and saves that choice. All state lives
 * in the injected holder's account field. get() pairs the account list with the selected account,
 * which is the holder's account or else the one in the stored configuration, and writes that
 * account back into the holder. selectAccount overwrites the holder's account. saveSettings then
 * reads it to build the updated configuration.
 */
package fi.daldedor.robo.ui.update.monthlysavings.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import unnamed.AccountHolder2
import unnamed.AccountSelectionData
import unnamed.AccountListUseCase
import unnamed.FlowDataSource

import javax.inject.Inject

class RoboUpdateMonthlySavingsAccountInteractorImpl @Inject constructor(
    private val getAccountsUseCase: AccountListUseCase,
    private val getMonthlySavingsConfigurationUseCase: GetMonthlySavingsConfigurationUseCase,
    private val makeMonthlyInvestmentUseCase: FlowDataSource,
    private val flowData: @JvmSuppressWildcards AccountHolder2
) : RoboUpdateMonthlySavingsAccountInteractor {
    /**
     * Loads the current configuration and passes a copy, with the holder's account and update set
     * to true, to the loader. With no account in the holder it returns the not-selected error
     * observable instead.
     */
    override fun saveSettings() = flowData.account?.let { account ->
        getMonthlySavingsConfigurationUseCase.execute()
            .flatMapData { monthlySaving ->
                makeMonthlyInvestmentUseCase.load(monthlySaving.copy(
                    account = account,
                    update = true))
            }
    } ?: RoboUpdateMonthlySavingsAccountInteractor.AccountNotSelectedError.errorObservable()

    override fun selectAccount(account: Account) {
        flowData.account = account
    }

    // Falls back to the account of the current monthly savings configuration
    private fun getSelectedAccount() =
        flowData.account?.justData()
            ?: getMonthlySavingsConfigurationUseCase.execute().mapData { it.account }

    /**
     * Each emission of the combined stream stores the chosen account in the holder, so a later
     * saveSettings reuses it even if the user never taps an account.
     */
    override fun get() = getAccountsUseCase.execute()
        .combineLatestWithPair(getSelectedAccount()) { accounts, selectedAccount ->
            flowData.account = selectedAccount
            AccountSelectionData(
                accounts = accounts,
                selectedAccountId = selectedAccount.id
            )
        }
}
