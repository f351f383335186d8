package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the IBAN-selection screen's view.
 */
@Module
class IbanSelectionModule(private val view: ActionTarget) {

    @Provides
    fun provideView(): ActionTarget = view
}
