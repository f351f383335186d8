/*
 * Converter7 specialised to turn one CardTransaction into a list of ListItem rows.
 */
package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction

interface CardTransactionItemsMapper: Converter7<CardTransaction, List<ListItem>>
