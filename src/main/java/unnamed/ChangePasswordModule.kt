/*
 * Dagger module for the change-password screen. Its constructor takes the view, the button and
 * toolbar presenters and a container id, and its provider methods bind implementations to the
 * interfaces the screen injects. createPresenter builds the base presenter from the
 * SubjectProvider supplied by provideBehaviour and the FlowRouter supplied by createRouter, so
 * those bindings must stay in the same graph.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordPresenterImpl

@Module
internal class ChangePasswordModule(private val view: ChangePasswordInput, private val commonButtonPresenter: ProgressButtonView,
                           private val commonToolBarPresenter: RightButtonToolbar, private val containerId: Int) {
    @Provides
    fun providePresenter(changePasswordPresenterImpl: ChangePasswordPresenterImpl):ChangePasswordPresenter {
        return changePasswordPresenterImpl
    }

    @Provides
    fun createPresenter(baseRouter: FlowRouter, basePresenterFactory: PresenterFactory,
                        behaviour: SubjectProvider):BasePresenter {
        // The factory is given the behaviour first and then builds the toolbar presenter for this
        // view, router and toolbar, in that order.
        return basePresenterFactory
                .addBehavior(behaviour)
                .createToolbarPresenter(view, baseRouter, commonToolBarPresenter)
    }

    @Provides
    fun provideBehaviour(behavior: StubRelay):SubjectProvider {
        return behavior
    }

    @Provides
    fun createRouter(screenFactory: BaseScreenContract2):FlowRouter {
        // Uses the module's own view and containerId, so the router is tied to this screen's
        // container.
        return DelegatingFragmentRouter(view, screenFactory, containerId)
    }

    @Provides
    fun provideCommonButtonPresenter():ProgressButtonView {
        return commonButtonPresenter
    }

    @Provides
    fun provideCommonToolBarPresenter():ToolbarPresenter {
        // The same RightButtonToolbar instance passed to the constructor is exposed here as a
        // plain ToolbarPresenter.
        return commonToolBarPresenter
    }

    @Provides
    fun provideView():ChangePasswordInput {
        return view
    }
}
