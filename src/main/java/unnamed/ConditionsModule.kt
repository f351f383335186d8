/*
 * Wiring for the balance alert conditions screen. Each provide method hands back its argument
 * typed as the interface, and view returns the view given at construction.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsPresenterImpl

class ConditionsModule(private val view: ConditionsView) {
    fun provideInteractor(interactor: EditAccountAlertRepositoryImpl): BalanceAlertCreator =
        interactor

    fun provideMapper(mapper: BalanceAlarmConditionItems): ConditionMapper = mapper

    fun providePresenter(presenter: ConditionsPresenterImpl): ConditionListener = presenter

    fun provideRouter(router: NavigationActions5): ConditionsRouter = router

    fun view(): ConditionsView = view
}
