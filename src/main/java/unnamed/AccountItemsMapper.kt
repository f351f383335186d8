/*
 * Declares conversion of one Account into a list of ListItem rows.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountItemsMapper {

    fun mapItems(from: Account): List<ListItem>
}
