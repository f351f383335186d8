/*
 * Dagger module for the registration flow. It builds the flow's fragment router and overlay router
 * once from the constructor's view and container id. It binds the view and the
 * constructor-supplied button, toolbar and consent helpers, and maps concrete registration classes
 * to the interfaces the flow requests. The flow data object is reached through several interfaces
 * by chaining bindings: RegistrationFlowData becomes AccountSelectionItem, which in turn serves as
 * FlowCommands and FlowEvents.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.ui.screens.registration.RegistrationPresenterImpl
import fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl
import unnamed.MessagesNavigator4 as MessagesBehavior

@Module
internal class RegistrationFlowModule(
    private val view: LoadingView4,
    containerId: Int,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory,
    private val usercentricsUtil: UsercentricsUtil
) {
    /**
     * The router is created once per module instance. Every request for FlowRouter, including the
     * presenter built below, receives this same object.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(view, RegistrationScreenFactory(), containerId)
    /**
     * The overlay router targets the same view but gets its own RegistrationScreenFactory
     * instance.
     */
    private val overlayRouter: OverlayNavigator = CardOverlayPresenter(view, RegistrationScreenFactory())

    /**
     * Builds the presenter through the factory chain. It attaches a MessagesBehavior built from
     * the launcher in both addBehavior and withBehavior, then creates a toolbar presenter bound to
     * the view, this module's router and the toolbar presenter.
     */
    @Provides
    fun providePresenter(messagesLauncher: MessagesLauncher): BasePresenter {
        return basePresenterFactory.addBehavior(MessagesBehavior(messagesLauncher))
            .withBehavior(MessagesBehavior(messagesLauncher))
            .createToolbarPresenter(view, this.router, this.commonToolBarPresenter)
    }

    @Provides
    fun provideBaseRouter(): FlowRouter {
        return router
    }

    @Provides
    fun provideButtonPresenter(): ProgressButtonView {
        return commonButtonPresenter
    }

    /**
     * Resolves through provideButtonPresenter, so CommonButtonPresenter and ProgressButtonView
     * both yield the constructor's button presenter.
     */
    @Provides
    fun provideCommonButtonPresenter(presenter: ProgressButtonView): CommonButtonPresenter = presenter

    @Provides
    fun provideToolbarPresenter(): ToolbarPresenter {
        return commonToolBarPresenter
    }

    /**
     * Depends on the AccountSelectionItem binding, which comes from provideFlowData. FlowCommands,
     * FlowEvents and AccountSelectionItem therefore all lead back to RegistrationFlowData.
     */
    @Provides
    fun provideFlowCommands(flowData: AccountSelectionItem): FlowCommands {
        return flowData
    }

    @Provides
    fun provideFlowEvents(flowData: AccountSelectionItem): FlowEvents {
        return flowData
    }

    /**
     * Exposes the registration interactor only through its DisruptiveErrorSource interface.
     */
    @Provides
    fun provideInteractor(interactor: RegistrationInteractor): DisruptiveErrorSource {
        return interactor
    }

    /**
     * Binds the registration presenter implementation as the AccountSelectionListener.
     */
    @Provides
    fun provideRegistrationPresenter(presenter: RegistrationPresenterImpl): AccountSelectionListener {
        return presenter
    }

    @Provides
    fun provideFlowData(flowData: RegistrationFlowData): AccountSelectionItem {
        return flowData
    }

    /**
     * Binds the verification condition resolver implementation as the VerificationCondition.
     */
    @Provides
    fun provideVerificationResolver(resolver: RegistrationVerificationConditionResolverImpl): VerificationCondition {
        return resolver
    }

    @Provides
    fun provideFlowRouter(router: RegistrationRouterImpl): RegistrationRouter {
        return router
    }

    @Provides
    fun provideView(): LoadingView4 {
        return view
    }

    @Provides
    fun provideUsercentricsUtil(): UsercentricsUtil {
        return usercentricsUtil
    }

    @Provides
    fun provideOverlayRouter(): OverlayNavigator {
        return overlayRouter
    }
}
