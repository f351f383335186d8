package fi.daldedor.sok.bonus.parent

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import unnamed.BonusPageFlowData
import unnamed.DataStatus
import unnamed.ExecutableUseCase
import io.reactivex.Observable

/**
 * What the bonus parent shares with its month pages: whether notifications are enabled (the use
 * case's answer) and the selected tab's index, which the pages read back as the "badge count".
 */
class BonusParentFlowDataImpl @Inject constructor(
    private val bonusParentBlockedEventUseCase: ExecutableUseCase
) : BonusPageFlowData {

    private val selectedTab = BehaviorSubject.create<Int>()

    override fun getNotificationsEnabled(): Observable<DataStatus<Boolean>> =
        bonusParentBlockedEventUseCase.execute()

    override fun setBadgeCount(count: Int) {
        selectedTab.onNext(count)
    }

    override fun getBadgeCount(): Observable<Int> = selectedTab
}
