package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the screen's toolbar view, built outside the graph and passed to the constructor.
 */
@Module
class RepositoryModule11(private val toolbarView: ToolbarView) {
    @Provides
    fun toolbarView(): ToolbarView = toolbarView
}
