package unnamed

/**
 * The balance alarm activity's presenter (BalanceAlarmPresenter): opens the screen the
 * configuration names.
 */
interface BalanceAlarmContract {
    fun showScreen(configuration: BalanceAlarmConfiguration?)
}
