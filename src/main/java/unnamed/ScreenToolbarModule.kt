package unnamed

import dagger.Module
import dagger.Provides

@Module
class ScreenToolbarModule(private val toolbarView: ToolbarView) {

    @Provides
    fun provideToolbarView(): ToolbarView = toolbarView
}
