/*
 * Dagger module for the KYC gate. Three provides methods return an injected implementation as its
 * interface type, and the view passed to the constructor is supplied as KycGateView.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.kyc.flow.gate.KycGatePresenterImpl
import fi.daldedor.kyc.flow.gate.KycGateView

@Module
class KycGateModule constructor(private val view: KycGateView) {

    @Provides
    fun provideMapper(mapper: KycUpdateDetailsGate): KycGateMapper {
        return mapper
    }

    @Provides
    fun providePresenter(presenter: KycGatePresenterImpl): KycGatePresenter {
        return presenter
    }

    /**
     * Exposes InvestmentFlowLauncher as KycAdditionalInfoView.
     */
    @Provides
    fun provideRouter(router: InvestmentFlowLauncher): KycAdditionalInfoView {
        return router
    }

    @Provides
    fun provideView(): KycGateView {
        return view
    }
}
