/*
 * Exposes each robo command implementation under a narrower interface type by returning the same
 * instance unchanged, so callers depend on the interface rather than on the Impl class.
 */
package unnamed

import fi.daldedor.robo.data.command.ChangeGoalHorizonCommandImpl
import fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl
import fi.daldedor.robo.data.command.CreateRoboServiceCommandImpl
import fi.daldedor.robo.data.command.RiskScoreCommandImpl
import fi.daldedor.robo.data.command.UpdateRoboGoalsCommandImpl
import fi.daldedor.robo.data.command.esg.UpdateEsgEvaluationCommandImpl
import fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl

internal class CommandMapper3 {
    fun updateRoboGoals(command: UpdateRoboGoalsCommandImpl):
            UpdateRoboGoalsCommand = command

    /**
     * The returned type need not match the method name: the ESG command is returned as
     * RequestSubmitter, riskScore as QuestionnaireSubmitter, redemption init as
     * TransactionDetailsSource and createRoboGoal as GoalCreationRepository.
     */
    fun updateEsgEvaluation(command: UpdateEsgEvaluationCommandImpl):
            RequestSubmitter = command

    fun changeGoalHorizon(command: ChangeGoalHorizonCommandImpl):
            ChangeGoalHorizonCommand = command

    fun riskScore(command: RiskScoreCommandImpl):
            QuestionnaireSubmitter = command

    fun createRoboService(command: CreateRoboServiceCommandImpl):
            CreateRoboServiceCommand = command

    fun roboGoalRedemptionInit(command: RoboGoalRedemptionInitCommandImpl):
            TransactionDetailsSource = command

    fun createRoboGoal(command: CreateRoboGoalCommandImpl):
            GoalCreationRepository = command
}
