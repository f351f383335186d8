/*
 * Dagger module for the card edit setting flow. At construction it builds a fragment router and an
 * overlay navigator from the same view and fragment factory. Only methods annotated @Provides
 * become Dagger bindings. The others return instances stored by the module. Most @Provides methods
 * take a concrete type and return it as an interface, so consumers depend on the interface while
 * Dagger constructs the class. The remaining @Provides methods build a CardEditSettings or a
 * navigator from constructor values, or supply the subtitle string.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.flow.CardEditSettingFlowView
import fi.daldedor.bank.card.edit.flow.CardEditSettingPresenterImpl
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import javax.inject.Named

@Module
class CardEditSettingModule(
    private val editSettingView: CardEditSettingFlowView,
    @IdRes containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
    private val initialScreen: CardEditSettingScreenType,
    private val contractNr: String,
    private val productCode: String,
    private val mainCardId: String,
    private val subtitle: String,
    private val isCreditCard: Boolean,
    private val cardNumber: String,
    private val cardBlockAvailable: Boolean,
    private val clientLogService: FrameLogger,
) {
    
    /**
     * One factory instance is passed to both the fragment router and the overlay navigator built
     * in init, so both work from the same object.
     */
    private val flowData = CardEditFragmentFactory()

    private val router: FlowRouter

    private val editSettingRouter: OverlayNavigator

    init {
        // containerId is not stored as a property. It is used only here, as the container this
        // router places its fragments into. The router must exist before createPresenter and
        // provideFlowRouter use it.
        this.router = DelegatingFragmentRouter(
            editSettingView,
            this.flowData,
            containerId
        )
        // Built from the same view and factory as the router, but held separately and returned
        // through getEditSettingRouter.
        this.editSettingRouter = CardOverlayPresenter(editSettingView, flowData)
    }

    fun getRouter(): FlowRouter {
        return router
    }

    fun getClientLogService(): FrameLogger {
        return clientLogService
    }

    fun getButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    fun getToolBarPresenter(): ToolbarPresenter {
        return commonToolBarPresenter
    }

    fun getDeepLinkChannel(): DeepLinkReceiveChannel {
        return deepLinkReceiveChannel
    }

    /**
     * The factory comes from the caller rather than from module state. The presenter is wired to
     * this module's router and toolbar presenter.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(editSettingView, router, commonToolBarPresenter)
    }

    /**
     * Returns its argument unchanged. Dagger creates the CardEditSettingsData and hands it out
     * under the TextValueView type.
     */
    @Provides
    fun provideSettingFlowData(flowData: CardEditSettingsData): TextValueView {
        return flowData
    }

    @Provides
    fun createSettingsInteractor(): CardEditSettingView {
        // The method has no scope annotation, so each request builds a new CardEditSettings from
        // the constructor values.
        return CardEditSettings(this.initialScreen, this.productCode, this.contractNr, this.mainCardId, this.isCreditCard, this.cardNumber, this.cardBlockAvailable)
    }

    @Provides
    fun provideEditFlowData(flowData: CardEditSettingState): MonthSelection {
        return flowData
    }

    @Provides
    fun provideInteractor(interactor: CardEditSettingScreenProvider): CardEditSettingsProvider {
        return interactor
    }

    fun getEditSettingRouter(): OverlayNavigator {
        return editSettingRouter
    }

    @Provides
    fun providePresenter(presenter: CardEditSettingPresenterImpl): CardEditSettingPresenter {
        return presenter
    }

    @Provides
    fun provideFlowRouter(): CardEditScreenListener {
        // Wraps the module's single router, so this listener navigates through the same router
        // that getRouter returns.
        return CardEditSettingNavigator2(this.router)
    }

    @Provides
    fun provideFlowResult(flowData: PinSelectFlowData): PinSelectView {
        return flowData
    }

    /**
     * The qualifier lets injection sites ask for this particular String without clashing with
     * other String bindings.
     */
    @Provides
    @Named("subtitle")
    fun getSubtitle(): String {
        return this.subtitle
    }

    fun getEditSettingView(): CardEditSettingFlowView {
        return editSettingView
    }
}
