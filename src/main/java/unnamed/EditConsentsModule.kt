/*
 * Binds the edit consents screen's interfaces to their implementations and supplies the IO
 * dispatcher as the CoroutineDispatcher for anything in the graph that injects one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import dagger.Module
import dagger.Provides

import fi.daldedor.ui.screens.me_section.consent.EditConsentsMapper
import fi.daldedor.ui.screens.me_section.consent.EditConsentsViewModelImpl

import kotlinx.coroutines.CoroutineDispatcher

@Module
class EditConsentsModule {

    /**
     * Unqualified, so any plain CoroutineDispatcher request in this graph receives Dispatchers.IO.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun bindConsentsInteractor(impl: EditConsentsMapper): ConsentsProvider = impl

    @Provides
    fun bindConsentsPresenter(impl: DelegatingFlowRouter6): ConsentsUpdater = impl

    @Provides
    fun bindConsentsViewModel(impl: EditConsentsViewModelImpl): EditConsentsViewModel = impl
}
