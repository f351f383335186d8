/*
 * Contract for mapping a list of PaymentTemplate entities to a list of ListItem.
 */
package unnamed

interface EntityMapper3 {
    fun mapEntities(entities: List<PaymentTemplate>): List<ListItem>
}
