/*
 * Dagger module for composing a message: it supplies the view given at construction, and its casts
 * make Dagger bind the presenter and navigator under their interface types.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.messages.compose.ComposeMessagePresenterImpl
import fi.daldedor.messages.compose.ComposeMessageView

@Module
class ComposeMessageModule(private val view: ComposeMessageView) {

    @Provides
    fun providePresenter(presenter: ComposeMessagePresenterImpl) = presenter as ComposeMessagePresenter

    @Provides
    fun provideRouter(router: HomeNavigator) = router as SegmentCallback

    @Provides
    fun provideView(): ComposeMessageView = view
}
