/*
 * Declares a mapping from a fuel transaction DTO to a bonus transaction.
 */
package unnamed

interface DtoMapper13 {
    fun map(
        dto: FuelTransactionDto
    ): BonusTransaction
}
