package unnamed

import dagger.Module
import dagger.Provides

@Module
class BasePresenterModule(private val presenter: BasePresenter) {

    @Provides
    fun providePresenter(): BasePresenter = presenter
}
