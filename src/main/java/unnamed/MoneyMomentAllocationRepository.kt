package unnamed

import fi.daldedor.robo.entity.MoneyMomentAllocation

/**
 * Fixes Converter7's type parameters to TypedAmount and MoneyMomentAllocation.
 */
interface MoneyMomentAllocationRepository : Converter7<TypedAmount, MoneyMomentAllocation>
