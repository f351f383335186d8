package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import javax.inject.Inject

/**
 * Reads a money moment's type by its name; an unknown type is NOT_DEFINED. MapperModule binds it as
 * MoneyMomentTypeMap.
 */
class MoneyMomentTypeMapper @Inject constructor() : MoneyMomentTypeMap {
    override fun map(from: String): MoneyMoment.Type =
        MoneyMoment.Type.values().firstOrNull { it.name == from } ?: MoneyMoment.Type.NOT_DEFINED
}
