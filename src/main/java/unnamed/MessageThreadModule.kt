package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.messages.thread.MessageThreadPresenterImpl
import fi.daldedor.messages.thread.MessageThreadView
import dagger.Lazy

@Module
class MessageThreadModule(private val view: MessageThreadView) {

    @Provides
    fun provideMapper(mapper: MessageThreadUiMapper) : ThreadMapper {
        return mapper
    }

    @Provides
    fun providePresenter(presenter: MessageThreadPresenterImpl) : StringSelectionListener {
        return presenter
    }

    /**
     * Both behaviours are requested lazily through Lazy, so only the one matching the view type is
     * created. Any type other than "HelpDesk" or "NetBank" gives null, so consumers must accept a
     * missing repository.
     */
    @Provides
    fun provideBehaviour(helpDeskBehaviour: Lazy<ThreadMessagesProvider>,
                         netBankBehaviour: Lazy<ThreadMessagesLoader>):
            ThreadDetailsRepository? {
        return when (view.getType()) {
            "HelpDesk" -> helpDeskBehaviour.get()
            "NetBank" -> netBankBehaviour.get()
            else -> null
        }
    }

    @Provides
    internal fun provideRouter(router: MessageThreadRouter) : ThreadRouter {
        return router
    }

    @Provides
    fun provideView() : MessageThreadView {
        return view
    }
}
