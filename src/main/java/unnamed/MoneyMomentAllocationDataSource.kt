package unnamed

import fi.daldedor.robo.entity.MoneyMomentAllocation
import javax.inject.Inject

/**
 * Reads a money moment's allocation from the response: the type by its name (an unknown or missing
 * type is NOT_DEFINED) and the value as it is. MapperModule binds it as MoneyMomentAllocationRepository.
 */
class MoneyMomentAllocationDataSource @Inject constructor() : MoneyMomentAllocationRepository {
    override fun map(from: TypedAmount): MoneyMomentAllocation = MoneyMomentAllocation(
        type = MoneyMomentAllocation.Type.values().firstOrNull { it.name == from.type } ?: MoneyMomentAllocation.Type.NOT_DEFINED,
        value = from.value
    )
}
