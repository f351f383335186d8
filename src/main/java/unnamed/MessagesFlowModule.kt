/*
 * Wires the messages flow around one DelegatingFragmentRouter, built from the activity, a
 * MessageFragmentFactory and the container id. provideRouter returns that same router instance,
 * and it is also passed into the toolbar presenter and into the MessagesNavigator5 that
 * createNavigation builds. As a result, all of them drive the same fragment container.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.messages.flow.api.MessagesLauncher

internal class MessagesFlowModule constructor(
    private val activity: ContentView2,
    containerId: Int,
    private val entryPoint: MessagesLauncher.EntryPoint,
    private val toolbarPresenter: RightButtonToolbar
) {

    /**
     * Created once per module at construction, so every provider method shares this router.
     */
    private val router: DelegatingFragmentRouter = DelegatingFragmentRouter(activity, MessageFragmentFactory(), containerId)

    /**
     * The unread messages behaviour is added to the factory first, and createToolbarPresenter is
     * then called on the result.
     */
    fun createPresenter(basePresenterFactory: PresenterFactory, bankBehaviour: UnreadMessagesProvider): BasePresenter {
        return basePresenterFactory.addBehavior(bankBehaviour).createToolbarPresenter(activity, router, toolbarPresenter)
    }

    fun provideRouter(): FlowRouter = router

    fun provideToolbarPresenter(): ToolbarPresenter = toolbarPresenter

    fun provideEntryPoint(): MessagesLauncher.EntryPoint = entryPoint

    fun providePresenter(presenter: RoutedBasePresenter): MessagesRootActivityPresenter {
        return presenter
    }

    fun createNavigation(): Refreshable14 = MessagesNavigator5(router, entryPoint)
}
