/*
 * Dagger module for one saving-goal screen, built from its view, container id, shared toolbar and
 * button presenters, and the goal's id and type. The router and goal editor are created once per
 * module instance, so every injection from this module shares them. The toolbar presenter factory
 * gets that same router.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.robo.entity.SavingGoal

@Module
class SavingGoalModule(
        private val view: ScreenContract10,
        @IdRes containerId: Int,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: RightButtonToolbar,
        goalId: String,
        goalType: SavingGoal.Type
) {
    /**
     * Receives the goal type; containerId is used only here and is not kept as a field.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
            view,
            WithdrawingFragmentFactory(goalType),
            containerId
    )

    private val goalPresenter: SavingGoalEditor = SavingGoalItem(goalId, goalType)

    @Provides
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, router,
                commonToolBarPresenter)
    }

    @Provides
    fun provideFlowRouter(): FlowRouter {
        return router
    }

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    @Provides
    fun provideToolBarPresenter(): ToolBarPresenter {
        // Exposes the RightButtonToolbar given at construction as a plain ToolBarPresenter.
        return commonToolBarPresenter
    }

    @Provides
    fun provideGoalPresenter(): SavingGoalEditor {
        return goalPresenter
    }

    @Provides
    fun providePresenter(presenter: RouterPresenter3): Refreshable17 {
        return presenter
    }

    @Provides
    fun provideRouter(router: ConfigurationRouter): ActionCallback6 {
        return router
    }
}
