/*
 * Satisfies ExternalDependencyProvider by forwarding each member to part of the given
 * ActivityComponent, mostly through lazy delegates, so a dependency is read from the component on
 * first access and cached afterwards. Sources are grouped: app.dependencyProvider,
 * app.networkProvider, app.analytics, and the investment, bank and frame components.
 */
package fi.daldedor.di.dependency_provider

import com.google.gson.Gson
import fi.daldedor.core.arch.routing.BaseFlowRouter
import unnamed.ActivityComponent
import unnamed.AccountTransactionsLauncher
import unnamed.ExternalDependencyProvider

/**
 * Provider of external dependencies, resolved lazily from the app's components.
 */
class RoboAppExternalDependencyProvider(app: ActivityComponent) : ExternalDependencyProvider {
    /**
     * Backs gson, the agreement use cases and appScope; because it is private, it is reachable
     * only through those members.
     */
    private val appComponent by lazy { app.analytics }
    val investmentAppComponent by lazy { app.investmentAppComponent }
    val bankAppComponent by lazy { app.bankAppComponent }
    val frameDomainComponent by lazy { app.frameDomainComponent }

    override val sharedPreferencesManager by lazy { app.dependencyProvider.sharedPreferencesManager }
    override val eventBusProvider by lazy { app.dependencyProvider.eventBusProvider }
    override val eventBusPublisher by lazy { app.dependencyProvider.eventBusPublisher }
    override val errorBusPublisher by lazy { app.dependencyProvider.errorBusPublisher }
    /**
     * Unlike the other bus members, the error bus provider is taken from app directly rather than
     * from app.dependencyProvider.
     */
    override val errorBusProvider by lazy { app.errorBusProvider }
    override val delayedToastService by lazy { app.dependencyProvider.delayedToastService }

    override val retrofit by lazy { app.networkProvider.fmaSource }
    override val requestWithSession by lazy { app.networkProvider.requestWithSession }
    override val gson: Gson by lazy { appComponent.gson }
    override val agreementService by lazy { appComponent.agreementService }
    override val agreementByteArrayToFileMapper by lazy { appComponent.agreementByteArrayToFileMapper }
    override val didUserSignedInvestmentServiceAgreementUseCase by lazy { appComponent.didUserSignedInvestmentServiceAgreementUseCase }
    override val getInvestmentServiceAgreementUseCase by lazy { appComponent.investmentServiceAgreementUseCase }
    override val getFundByIsinUseCase by lazy { investmentAppComponent.fundByIsinUseCase }
    /**
     * The wrapper waits until launch is called to read bankAppComponent, so getting this launcher
     * does not resolve the bank component.
     */
    override val accountTransactionsFlowLauncher: AccountTransactionsLauncher by lazy {
        object : AccountTransactionsLauncher {
            override fun launch(router: BaseFlowRouter, accountId: String) {
                bankAppComponent.accountTransactionsFlowLauncher.launch(router, accountId)
            }
        }
    }
    override val isInvestingAllowedUseCase by lazy { investmentAppComponent.isInvestingAllowedUseCase }
    override val getTargetedCampaignContentUseCase by lazy { frameDomainComponent.itemListRepository }
    override val markTargetedCampaignContentAsDisplayedUseCase by lazy { frameDomainComponent.session }
    /**
     * Not lazy: this is evaluated during construction, which forces appComponent and so reads
     * app.analytics as soon as the provider is built.
     */
    override val appScope = appComponent.cache
}
