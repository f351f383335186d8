/*
 * Combines several presenter factories into one. Each create call asks every wrapped factory, in
 * list order, and wraps all the results in a single CompositePresenter. Behavior calls are
 * forwarded to each factory. With an empty list, the result is a CompositePresenter holding no
 * presenters.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.core.arch.ui.RxBaseFragmentView

class CompositeViewFactory
constructor(private val factories: List<PresenterFactory>) : PresenterFactory {

    override fun createFullPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        blockingErrorHandler: BlockingErrorHandler2,
        commonToolBarPresenter: RightButtonToolbar
    ): BasePresenter {
        // Every factory gets the same arguments, and the result list keeps the factories' order.
        return CompositePresenter(factories.map { factory ->
            factory.createFullPresenter(view, router, blockingErrorHandler, commonToolBarPresenter)
        })
    }

    override fun createBasicPresenter(
        view: RxBaseFragmentView,
        router: FlowRouter,
        commonToolBarPresenter: ToolbarView
    ): BasePresenter {
        return CompositePresenter(factories.map { factory ->
            factory.createBasicPresenter(view, router, commonToolBarPresenter)
        })
    }

    override fun createToolbarPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        commonToolBarPresenter: RightButtonToolbar
    ): BasePresenter {
        return CompositePresenter(factories.map { factory ->
            factory.createToolbarPresenter(view, router, commonToolBarPresenter)
        })
    }

    override fun withBehavior(behavior: SubjectProvider): CompositeViewFactory {
        // The wrapped factories' return values are dropped and only this composite is returned, so
        // chained calls keep reaching all factories.
        factories.forEach { factory ->
            factory.withBehavior(behavior)
        }
        return this
    }

    override fun addBehavior(behavior: SubjectProvider): CompositeViewFactory {
        factories.forEach { factory ->
            factory.addBehavior(behavior)
        }
        return this
    }
}
