/*
 * Keeps the chosen amount in the flow-scoped SliderValue, which every method reads or writes.
 * observeAmount serves the stored amount, or loads money moments once and seeds the store from
 * them. setAmount overwrites the stored amount, and saveAmount sends it as a single
 * card-transaction moment. showToast only saves the toast in the ScreenStore for later display.
 * saveAmount fails with AmountNotSelectedError unless observeAmount or setAmount has stored a
 * value first.
 */
package fi.daldedor.robo.ui.update_goal.edit_micro_saving

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.robo.entity.MoneyMoment.Type.CARD_TRANSACTION
import fi.daldedor.robo.entity.MoneyMomentAllocation
import fi.daldedor.robo.entity.MoneyMomentAllocation.Type.FIXED_AMOUNT
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.MoneyMomentsSource
import unnamed.ScreenStore
import unnamed.SliderValue
import unnamed.UpdateMicroSavingsUseCase
import io.reactivex.Observable

class EditMicroSavingInteractorImpl @Inject constructor(
    private val getMoneyMomentsUseCase: MoneyMomentsSource,
    private val updateMicroSavingsUseCase: UpdateMicroSavingsUseCase,
    private val flowData: SliderValue,
    private val delayedToastService: ScreenStore
) : EditMicroSavingInteractor {

    // Without a stored amount, the card transaction moment's amount (or 0.0) is loaded and stored
    override fun observeAmount(): Observable<DataStatus<Double>> = flowData.getValue()?.let {
        // When the store already holds 25.0, this emits 25.0 directly and skips the money moments
        // call; the store is written only when loaded data is mapped.
        justData(it)
    } ?: getMoneyMomentsUseCase.execute().mapData { moments ->
        (moments
            .firstOrNull { it.type == MoneyMoment.Type.CARD_TRANSACTION }
            ?.allocation?.value ?: 0.0)
            .also(flowData::setValue)
    }

    /**
     * For a stored 15.0 this sends a list of one MoneyMoment with a FIXED_AMOUNT allocation of
     * 15.0 and type CARD_TRANSACTION; with nothing stored it returns an error observable instead.
     */
    override fun saveAmount(): Observable<DataStatus<Unit>> = flowData.getValue()?.let { amount ->
        MoneyMoment(MoneyMomentAllocation(FIXED_AMOUNT, amount), CARD_TRANSACTION)
            .let { listOf(it) }
            .let { updateMicroSavingsUseCase.execute(it) }
    } ?: EditMicroSavingInteractor.AmountNotSelectedError.errorObservable()

    override fun setAmount(amount: Double) {
        flowData.setValue(amount)
    }

    override fun showToast(toast: DelayedToast) {
        delayedToastService.save(toast)
    }
}
