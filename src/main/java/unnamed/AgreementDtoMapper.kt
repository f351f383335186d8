/*
 * Turns a purchase-bonus progress DTO into a TbBonus model. Three nullable fields fall back to
 * TbBonus defaults, and the other three are copied as given.
 */
package unnamed

import javax.inject.Inject

class AgreementDtoMapper
    @Inject
    constructor() : DtoMapper {
        // Example: a null tbTotal becomes TbBonus.defaultTbTotal, while a present tbTotal passes
        // through as it is.
        override fun toModel(dto: PurchaseBonusProgress): TbBonus =
            TbBonus(
                purchasesNeededForNextLevel =
                    dto.purchasesNeededForNextLevel
                        ?: TbBonus.defaultPurchaseMoney,
                tbLitersTotal = dto.tbLitersTotal,
                tbMultiplier = dto.tbMultiplier,
                tbPurchasesCount = dto.tbPurchasesCount,
                tbPurchasesTotal = dto.tbPurchasesTotal ?: TbBonus.defaultTbPurchasesTotal,
                tbTotal = dto.tbTotal ?: TbBonus.defaultTbTotal,
            )
    }
