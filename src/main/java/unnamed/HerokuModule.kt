package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.heroku.feedback.FeedbackPresenterImpl

/**
 * The shown feedback fragment's bindings: the fragment as its presenter's view and its permission service.
 */
@Module
class HerokuModule(
    private val feedbackFragmentListener: FeedbackView3,
    private val permissionService: PermissionRequester,
) {
    @Provides
    fun provideView(): FeedbackView3 = feedbackFragmentListener

    @Provides
    fun providePermissionService(): PermissionRequester = permissionService

    @Provides
    fun providePanel(navigator: FlowNavigatorImpl): PanelController = navigator

    @Provides
    fun bindFeedbackPresenter(presenter: FeedbackPresenterImpl): WebCallbacks = presenter
}
