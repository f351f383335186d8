package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl

/**
 * Gives the investment event details screen its presenter.
 */
@Module
class EventDetailsPresenterModule {

    @Provides
    fun providePresenter(presenter: EventDetailsPresenterImpl): BankPresenter = presenter
}
