package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledViewModelImpl

/**
 * Binds the cancelled card screen's view and view model.
 */
@Module
class CardCancelledModule(private val view: CardCancelledFragment) {

    @Provides
    fun provideView(): SimpleFragmentView = view

    @Provides
    fun provideViewModel(viewModel: CardCancelledViewModelImpl): ScreenLifecycleCallbacks = viewModel
}
