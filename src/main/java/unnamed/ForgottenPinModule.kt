package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the date selection of the forgotten PIN flow.
 */
@Module
class ForgottenPinModule {
    @Provides
    fun provideDateSelection(): DateSelection = DateSelectionImpl()
}
