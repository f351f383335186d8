/*
 * Converter7 from SavingGoal2 to a nullable SavingGoal.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface SavingGoalConverter : Converter7<SavingGoal2, SavingGoal?>
