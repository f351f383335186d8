package unnamed

import javax.inject.Inject

/**
 * Maps a warranty receipt's details as the API sends them to WarrantyDetails; a missing field takes
 * WarrantyDetails' default for it.
 */
class TemplateDtoToModelMapper @Inject constructor() : TemplateDtoMapper {
    override fun map(dto: TemplateDto): TemplateModel =
        WarrantyDetails(
            businessIdentificationCode = dto.businessIdentificationCode ?: WarrantyDetails.defaultBusinessIdentificationCode,
            coOpName = dto.coOpName ?: WarrantyDetails.defaultCoOpName,
            price = dto.price ?: WarrantyDetails.defaultPrice,
            productCode = dto.productCode ?: WarrantyDetails.defaultProductCode,
            productName = dto.productName ?: WarrantyDetails.defaultProductName,
            purchaseDate = dto.purchaseDate ?: WarrantyDetails.defaultPurchaseDate,
            storeName = dto.storeName ?: WarrantyDetails.defaultStoreName,
            warrantyText = dto.warrantyText ?: WarrantyDetails.defaultWarrantyText
        )
}
