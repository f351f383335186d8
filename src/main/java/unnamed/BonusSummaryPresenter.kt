package unnamed

import java.time.LocalDate

/**
 * The bonus parent screens' presenter (BonusParentModule binds BonusParentPresenterImpl to it): the
 * months to show, the chosen month, and loading them again.
 */
interface BonusSummaryPresenter {
    fun reload()

    fun onPeriodSelected(period: LocalDate)
}
