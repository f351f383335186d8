/*
 * Converter contract that turns one Fund into a list of ListItem rows.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund

interface FundItemsMapper : Converter7<Fund, List<ListItem>>
