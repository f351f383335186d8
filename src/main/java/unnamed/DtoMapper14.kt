/*
 * Converts a MoneyItem into a PurchasesByBrandGroup. Each null field is replaced with Money.zero()
 * or String.empty(), so a missing value gets a default rather than null.
 */
package unnamed

import fi.daldedor.util.Money

import javax.inject.Inject

class DtoMapper14 @Inject constructor() : ContractMapper {
    override fun map(dto: MoneyItem): PurchasesByBrandGroup = dto.run {
        PurchasesByBrandGroup(
            amount = amount ?: Money.zero(),
            id = id ?: String.empty(),
            name = name ?: String.empty(),
            type = type ?: String.empty()
        )
    }
}
