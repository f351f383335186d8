/*
 * Dagger module for the month-and-year picker. It binds the interactor, formatter and presenter
 * implementations to their interfaces and supplies the view passed in at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl

@Module
class MonthAndYearPickerModule(private val view: ScreenInjector3) {

    @Provides
    fun provideInteractor(interactor: MonthAndYearPickerInteractorImpl): StartTimeQuery = interactor

    @Provides
    fun provideConverter(converter: MonthYearFormatter): TimeFormatter2 = converter

    @Provides
    fun providePresenter(presenter: MonthAndYearPickerPresenterImpl): Marker3 = presenter

    /**
     * Returns the same view instance from the constructor on every call.
     */
    @Provides
    fun provideView(): ScreenInjector3 = view
}
