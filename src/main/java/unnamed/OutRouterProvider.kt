/*
 * Each provider takes a concrete router from the forgotten-PIN routing package and returns that
 * same object, typed as the interface the rest of the flow depends on. No object is created or
 * wrapped here; the return type only narrows what callers can reach.
 */
package unnamed

import fi.daldedor.flow.forgottenpin.internal.routing.AccessDeniedOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.BankPasswordOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.EncapActivationOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.FtnOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.SelectAuthMethodOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.ThankYouOutRouterImpl

internal class OutRouterProvider {

    fun provideEncapActivationOutRouter(
        outRouterImpl: EncapActivationOutRouterImpl
    ): EncapActivationOutRouter {
        return outRouterImpl
    }

    /**
     * The return type, not the method name, decides which interface this binds:
     * BankPasswordOutRouterImpl is handed out as ReceiptListSource.
     */
    fun provideBankPasswordOutRouter(
        outRouterImpl: BankPasswordOutRouterImpl
    ): ReceiptListSource {
        return outRouterImpl
    }

    fun provideSelectAuthMethodOutRouter(
        outRouterImpl: SelectAuthMethodOutRouterImpl
    ): SelectAuthMethodOutRouter {
        return outRouterImpl
    }

    /**
     * FtnOutRouterImpl is exposed as LoadingStateSource, and the two providers below likewise
     * return ContentSource and ResultStreamProvider.
     */
    fun provideFtnOutRouter(
        outRouterImpl: FtnOutRouterImpl
    ): LoadingStateSource {
        return outRouterImpl
    }

    fun provideAccessDeniedOutRouter(
        outRouterImpl: AccessDeniedOutRouterImpl
    ): ContentSource {
        return outRouterImpl
    }

    fun provideThankYouOutRouter(
        outRouterImpl: ThankYouOutRouterImpl
    ): ResultStreamProvider {
        return outRouterImpl
    }
}
