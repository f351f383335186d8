/*
 * Binding module: each provide method returns its argument under an interface type, and
 * provideView returns the LoanRoleView passed to the constructor.
 */
package unnamed

import fi.daldedor.messages.topic.MessageTopicPresenterImpl

class TopicViewModule(
    private val view: LoanRoleView
) {

    internal fun provideRouter(router: ComposeMessageNavigator): TrackingSink {
        return router
    }

    internal fun providePresenter(presenter: MessageTopicPresenterImpl): EventLogger {
        return presenter
    }

    internal fun provideMapper(mapper: TransactionItemsMapper): AccountListMapper {
        return mapper
    }

    internal fun provideView(): LoanRoleView {
        return view
    }
}
