package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintPresenterImpl
import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintView

/**
 * The Encap activation's fingerprint screen: its view, presenter, tracker, fingerprint use case and
 * the exit that the flow's out-router gives on success.
 */
@Module
internal class FingerprintModule(private val view: UseFingerprintView) {

    @Provides
    fun provideView(): UseFingerprintView = view

    @Provides
    fun providePresenter(presenter: UseFingerprintPresenterImpl): UseFingerprintPresenter = presenter

    @Provides
    fun provideTracker(tracker: EncapReactivationAnalytics): UseFingerprintTracker = tracker

    @Provides
    fun provideInteractor(useCase: EncapUseCase): ProfileDataSource = useCase

    @Provides
    fun provideRoutingAdapter(outRouter: UnconfirmedPaymentsApi): ImkRepository = object : ImkRepository {
        override fun success() = outRouter.fetchPending()
    }
}
