package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * The goal setup's overview step (MainInteractorImpl): the goal as entered so far, its money
 * moment types, and the move on or the completion of the setup.
 */
interface MainCache {
    val name: String

    fun goalAmount(): Int

    fun initialAmount(): Int

    fun monthlyAmount(): Int

    fun durationMonths(): Int

    fun moneyMomentTypes(): Observable<DataStatus<List<MoneyMoment.Type>>>

    fun isLastStep(): Boolean

    fun moveToNextStep()

    fun completeSetup()
}
