/*
 * Binds concrete out-router implementations to the types their consumers request. Each method
 * returns its argument unchanged, so it only narrows the declared type. Most methods return a
 * matching OutRouter interface, but two expose their implementation under an unrelated interface
 * name.
 */
package unnamed

import fi.daldedor.flow.bank.activation.internal.routing.AccessDeniedOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.AccessGrantedOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.AuthMethodOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.BankRegistrationDeviceOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.ChangePasswordOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.CoopRegistrationOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.EncapActivationOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.FtnOutRouterImpl
import fi.daldedor.flow.bank.activation.internal.routing.ThankYouOutRouterImpl

class RouterProviders {
    fun provideBankRegistrationDeviceRouter(router: BankRegistrationDeviceOutRouterImpl): BankRegistrationDeviceOutRouter = router

    fun provideChangePasswordRouter(router: ChangePasswordOutRouterImpl): ChangePasswordOutRouter = router
    fun provideAuthMethodRouter(router: AuthMethodOutRouterImpl): AuthMethodOutRouter = router
    fun provideCoopRegistrationRouter(router: CoopRegistrationOutRouterImpl): CoopRegistrationOutRouter = router

    /**
     * EncapActivationOutRouterImpl is returned as UnconfirmedPaymentsApi, so a consumer of that
     * type receives this router instance.
     */
    fun provideEncapActivationRouter(router: EncapActivationOutRouterImpl): UnconfirmedPaymentsApi = router

    fun provideAccessGrantedRouter(router: AccessGrantedOutRouterImpl): AccessGrantedOutRouter = router

    fun provideFtnRouter(router: FtnOutRouterImpl): FtnOutRouter = router

    fun provideThankYouRouter(router: ThankYouOutRouterImpl): ThankYouOutRouter = router

    /**
     * AccessDeniedOutRouterImpl is returned as ProductListSource, so a consumer of that type
     * receives this router.
     */
    fun provideAccessDeniedRouter(router: AccessDeniedOutRouterImpl): ProductListSource = router
}
