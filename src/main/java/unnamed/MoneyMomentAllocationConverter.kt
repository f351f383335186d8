package unnamed

import fi.daldedor.robo.entity.MoneyMomentAllocation

/**
 * Interface for money moment allocation converter
 */
interface MoneyMomentAllocationConverter : Converter<MoneyMomentAllocation, TypedAmount>
