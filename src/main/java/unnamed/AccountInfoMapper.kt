/*
 * Converts a WarrantyRecord into a Warranty, passing each string field through nullToEmpty and
 * replacing a null warrantyText with an empty list.
 */
package unnamed

import javax.inject.Inject

class AccountInfoMapper @Inject constructor() : DtoConverter {
    override fun convert(dto: WarrantyRecord): Warranty =
        Warranty(
            id = dto.chainName.nullToEmpty(),
            infoUrl = dto.id.nullToEmpty(),
            productName = dto.productName.nullToEmpty(),
            purchaseDate = dto.purchaseDate.nullToEmpty(),
            warrantyText = dto.warrantyText ?: listOf()
        )
}
