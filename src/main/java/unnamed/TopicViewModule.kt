package unnamed

import fi.daldedor.messages.topic.MessageTopicPresenterImpl

/**
 * Binds concrete topic screen classes to the interfaces their consumers depend on.
 */
class TopicViewModule(
    private val view: LoanRoleView
) {

    internal fun provideRouter(router: ComposeMessageNavigator): TopicRouter {
        return router
    }

    internal fun providePresenter(presenter: MessageTopicPresenterImpl): TopicPresenter {
        return presenter
    }

    internal fun provideMapper(mapper: TransactionItemsMapper): MessageItemsMapper {
        return mapper
    }

    internal fun provideView(): LoanRoleView {
        return view
    }
}
