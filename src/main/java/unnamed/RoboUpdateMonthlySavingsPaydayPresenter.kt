package unnamed

/**
 * The monthly savings payday screen's presenter (Impl: RoboUpdateMonthlySavingsPaydayPresenterImpl):
 * the payday field's click opens the day picker.
 */
interface RoboUpdateMonthlySavingsPaydayPresenter {
    fun selectPayday()
}
