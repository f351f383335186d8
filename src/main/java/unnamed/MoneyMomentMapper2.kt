/*
 * Specialises Converter7 for TransferAllocation and MoneyMoment and adds no members.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment

interface MoneyMomentMapper2 : Converter7<TransferAllocation, MoneyMoment>
