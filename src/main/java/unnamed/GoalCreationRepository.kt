package unnamed

import io.reactivex.Observable

/**
 * Creates a robo goal on the backend (CreateRoboGoalCommandImpl).
 */
interface GoalCreationRepository {
    fun createGoal(
        goalConfiguration: RoboGoalConfiguration,
        riskClass: Int,
        savingAccountAgreementId: String,
        goalType: String,
        allocation: Allocation?,
        flowRequestHeaders: List<String>?
    ): Observable<GoalCreationResult>
}
