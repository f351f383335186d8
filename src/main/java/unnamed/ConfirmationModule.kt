/*
 * Wires the confirmation screen for one view. It holds the signing state, the action sink and the
 * view from the constructor and returns them unchanged. It builds one overlay presenter up front
 * and binds presenter, router and mapper interfaces to concrete types taken from the graph.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.signing.confirmation.parent.ConfirmationCallbacks
import fi.daldedor.signing.confirmation.parent.ConfirmationPresenterImpl
import fi.daldedor.signing.confirmation.parent.ConfirmationView
import fi.daldedor.signing.confirmation.parent.mapper.RecordToUIPresentationMapperImpl
import javax.inject.Named

@Module
internal class ConfirmationModule(
    private val confirmationView: ConfirmationView,
    private val signingServiceOutput: EncapIdentState,
    private val signingServiceInput: ActionSink,
    @IdRes overlayContainerId: Int
) {
    /**
     * Built once per module instance, when the module is constructed. Every request for
     * OverlayPresenter through this module gets this same object, tied to confirmationView and the
     * container id passed in.
     */
    private val overlayPresenter: OverlayPresenter =
        OverlayPresenterImpl(confirmationView, OverlayTransition(),
            overlayContainerId
        )

    @Provides
    fun provideOverlayPresenter(): OverlayPresenter {
        return overlayPresenter
    }

    @Provides
    fun provideMapper(mapperImpl: RecordToUIPresentationMapperImpl): RecordToUIPresentationMapper {
        return mapperImpl
    }

    @Named("pinLength")
    @Provides
    fun providePinLength(): StringValidator {
        return FourDigitValidator2
    }

    @Provides
    fun providePresenter(
        presenterImpl: ConfirmationPresenterImpl
    ): ConfirmationPresenter {
        return presenterImpl
    }

    /**
     * ConfirmationRouter2 is exposed under the ConfirmationCallbacks type, so consumers see only
     * that interface.
     */
    @Provides
    fun provideRouter(routerImpl: ConfirmationRouter2): ConfirmationCallbacks {
        return routerImpl
    }

    @Provides
    fun provideSigningServiceInput(): ActionSink {
        return signingServiceInput
    }

    @Provides
    fun provideSigningServiceOutput(): EncapIdentState {
        return signingServiceOutput
    }

    @Provides
    fun provideConfirmationView(): ConfirmationView {
        return confirmationView
    }
}
