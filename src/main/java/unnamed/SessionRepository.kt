/*
 * A DataMapper typed over a Withdrawal and a list of list items, with no members of its own.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.Withdrawal

interface SessionRepository : DataMapper<Withdrawal, List<ListItem>>
