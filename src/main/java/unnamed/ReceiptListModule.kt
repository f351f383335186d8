/*
 * Dagger module for the e-receipt list. It hands out the view and Date given at construction and
 * binds each implementation class to its interface, so swapping an implementation means changing
 * only its provider here.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.receipt.electronic.list.EreceiptListPresenterImpl
import java.util.Date

@Module
class ReceiptListModule(private val view: ListingView, private val data: Date) {

    @Provides
    fun provideData(): Date {
        return data
    }

    @Provides
    fun provideInteractor(interactor: EreceiptRepositoryImpl): EreceiptInteractor {
        return interactor
    }

    @Provides
    fun providePresenter(presenter : EreceiptListPresenterImpl): EreceiptListPresenter {
        return presenter
    }

    @Provides
    fun provideRouter(router : EreceiptListRouter) : SelectionListener{
        return router
    }

    @Provides
    fun provideView(): ListingView {
        return view
    }

    @Provides
    fun provideMapper(mapper : ReceiptItemMapper) : ItemListMapper {
        return mapper
    }
}
