/*
 * Declares conversion of a PurchaseBonusProgress DTO into a TbBonus model.
 */
package unnamed

interface DtoMapper {
    fun toModel(dto: PurchaseBonusProgress): TbBonus
}
