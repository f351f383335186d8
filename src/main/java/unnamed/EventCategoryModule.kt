/*
 * Supplies the event category screen's objects. Each provider returns the concrete instance it is
 * given, typed as the interface that callers depend on.
 */
package unnamed

import fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView

class EventCategoryModule(private val view: EventCategoryView) {

    fun provideInteractor(interactor: EventCategoryPresenter2): EventCategoryContract {
        return interactor
    }

    fun providePresenter(presenter: EventCategoryPresenterImpl): EventCategoryPresenter {
        return presenter
    }

    fun provideRouter(router: DelegatingFlowRouter4): Navigator5 {
        return router
    }

    fun provideMapper(mapper: EventCategoryMapper): EventCategoryFilter {
        return mapper
    }

    /**
     * Returns the view passed to the constructor, so each module instance serves exactly one view.
     */
    fun provideView(): EventCategoryView {
        return view
    }
}
