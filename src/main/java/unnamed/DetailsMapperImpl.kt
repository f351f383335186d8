/*
 * Converts a FuelPurchase into a FuelPurchaseItem: null names become String.empty(), null money
 * values become Money.zero(), and litersTotal passes through unchanged.
 */
package unnamed

import fi.daldedor.util.Money
import javax.inject.Inject

class DetailsMapperImpl @Inject constructor() :
    ResponseMapper4 {
    override fun convert(dto: FuelPurchase): FuelPurchaseItem {
        return FuelPurchaseItem(
            category = dto.categoryName ?: String.empty(),
            literPrice = dto.literUnitPrice ?: Money.zero(),
            litersTotal = dto.litersTotal,
            productName = dto.productName ?: String.empty(),
            purchaseTotal = dto.purchaseTotal ?: Money.zero(),
        )
    }
}
