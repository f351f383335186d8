package unnamed

import fi.daldedor.messages.home.MessagesHomePresenterImpl

/**
 * Binds concrete messages home screen classes to the interfaces their consumers depend on.
 */
class MessagesHomeModule(
    private val view: MessagesHomeView
) {

    internal fun provideTracker(router: MessagesNavigatorImpl): AnalyticsTracker2 {
        return router
    }

    internal fun providePresenter(presenter: MessagesHomePresenterImpl): MessagesHomePresenter {
        return presenter
    }

    internal fun provideMapper(mapper: MessageItemMapper): LoanListMapper {
        return mapper
    }

    internal fun provideView(): MessagesHomeView {
        return view
    }
}
