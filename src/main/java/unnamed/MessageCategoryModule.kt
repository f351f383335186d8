package unnamed

import fi.daldedor.messages.category.MessageCategoryPresenterImpl

/**
 * Binds concrete message category screen classes to the interfaces their consumers depend on.
 */
class MessageCategoryModule(
    private val view: MessageCategoryView
) {

    internal fun provideRouter(router: MessageTopicRouter): MessageCategoryRouter {
        return router
    }

    internal fun providePresenter(presenter: MessageCategoryPresenterImpl): StringResultListener {
        return presenter
    }

    internal fun provideMapper(mapper: TransactionItemsMapper): AccountListMapper {
        return mapper
    }

    internal fun provideView(): MessageCategoryView {
        return view
    }
}
