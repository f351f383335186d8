package unnamed

import fi.daldedor.robo.entity.MoneyMomentAllocation
import javax.inject.Inject

/**
 * Writes a money moment's allocation into a request: the type by its name and the value as it is
 * (the reverse of MoneyMomentAllocationDataSource). MapperModule binds it as MoneyMomentAllocationConverter.
 */
class MoneyMomentAllocationMapper @Inject constructor() : MoneyMomentAllocationConverter {
    override fun convert(from: MoneyMomentAllocation): TypedAmount = TypedAmount(type = from.type.name, value = from.value)
}
