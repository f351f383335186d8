/*
 * Mapper with one method, turning a MoneyItem into a PurchasesByBrandGroup.
 */
package unnamed

interface ContractMapper {
    fun map(dto: MoneyItem): PurchasesByBrandGroup
}
