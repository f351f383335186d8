package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractor
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractorImpl
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingPresenterImpl

/**
 * The edit goal flow's micro saving step: its presenter, interactor, router and the chosen
 * amount, over the step's view.
 */
@Module
class EditMicroSavingModule(private val view: EditMicroSavingView) {

    @Provides
    fun provideView(): EditMicroSavingView = view

    @Provides
    fun providePresenter(presenter: EditMicroSavingPresenterImpl): EditMicroSavingPresenter = presenter

    @Provides
    fun provideInteractor(interactor: EditMicroSavingInteractorImpl): EditMicroSavingInteractor = interactor

    @Provides
    fun provideRouter(router: EditMicroSavingNavigator): EditMicroSavingRouter = router

    @Provides
    fun provideSliderValue(value: SliderViewModel): SliderValue = value
}
