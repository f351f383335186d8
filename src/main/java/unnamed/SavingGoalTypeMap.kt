/*
 * Converter contract from a SavingGoal to a SavingGoal2.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface SavingGoalTypeMap : Converter<SavingGoal, SavingGoal2>
