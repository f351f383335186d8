package unnamed

import fi.daldedor.flow.forgottenpin.internal.routing.AccessDeniedOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.BankPasswordOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.EncapActivationOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.FtnOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.SelectAuthMethodOutRouterImpl
import fi.daldedor.flow.forgottenpin.internal.routing.ThankYouOutRouterImpl

class OutRouterProvider {

    fun provideEncapActivationOutRouter(
        outRouterImpl: EncapActivationOutRouterImpl
    ): UnconfirmedPaymentsApi {
        return outRouterImpl
    }

    fun provideBankPasswordOutRouter(
        outRouterImpl: BankPasswordOutRouterImpl
    ): ReceiptListSource {
        return outRouterImpl
    }

    fun provideSelectAuthMethodOutRouter(
        outRouterImpl: SelectAuthMethodOutRouterImpl
    ): ReportLoader2 {
        return outRouterImpl
    }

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
