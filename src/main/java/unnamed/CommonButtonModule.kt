package unnamed

import dagger.Module
import dagger.Provides

@Module
class CommonButtonModule(private val presenter: CommonButtonPresenter) {

    @Provides
    fun provideCommonButtonPresenter(): CommonButtonPresenter = presenter
}
