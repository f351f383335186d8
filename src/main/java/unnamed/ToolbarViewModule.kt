package unnamed

import dagger.Module
import dagger.Provides

@Module
class ToolbarViewModule(private val toolbarView: ToolbarView) {

    @Provides
    fun provideToolbarView(): ToolbarView = toolbarView
}
