package unnamed

import dagger.Module
import dagger.Provides

@Module
class ResourceModule(private val presenter: CommonButtonPresenter) {

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = presenter
}
