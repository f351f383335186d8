/*
 * Delegates to SavingGoalsRepo.get, passing the header list for fetchSavingGoals and no arguments
 * for execute.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal
import javax.inject.Inject

internal class SavingGoalsRepositoryImpl @Inject constructor(
    private val repository: SavingGoalsRepo,
) : SavingGoalsRepository {

    override fun fetchSavingGoals(flowRequestHeaders: List<String>) = repository.get(flowRequestHeaders)

    override fun execute() = repository.get()
}
