package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The money-moments settings over their use cases: the moments in force, enabling card-transaction
 * or bonus saving, disabling card-transaction saving, and the screen's delayed toasts.
 */
class RoboEditMoneyMomentsInteractorImpl @Inject constructor(
    private val getMoneyMomentsUseCase: MoneyMomentsSource,
    private val enableMoneyMomentsUseCase: MoneyMomentRepository3,
    private val disableMoneyMomentsUseCase: FlowRequestRepository,
    private val delayedToastService: ScreenStore
) : MoneyMomentsRepo {

    override fun fetchAllMoments(): Observable<DataStatus<List<MoneyMoment>>> = getMoneyMomentsUseCase.execute()

    /** Card-transaction saving on. */
    override fun fetchPendingMoments(): Observable<DataStatus<List<MoneyMoment>>> =
        enableMoneyMomentsUseCase.fetchMoneyMoments(EnableMoneyMomentsParams(listOf(MoneyMoment.Type.CARD_TRANSACTION)))

    /** Card-transaction saving off. */
    override fun fetchSummary(): Observable<DataStatus<Unit>> =
        disableMoneyMomentsUseCase.fetchFlow(DisableMoneyMomentsParams(listOf(MoneyMoment.Type.CARD_TRANSACTION)))

    /** Bonus saving on. */
    override fun fetchMoments(): Observable<DataStatus<List<MoneyMoment>>> =
        enableMoneyMomentsUseCase.fetchMoneyMoments(EnableMoneyMomentsParams(listOf(MoneyMoment.Type.BONUS_SAVING)))

    override fun fetchScreenDetails(screenName: String): Observable<DelayedToast> =
        delayedToastService.observeScreen(screenName)
}
