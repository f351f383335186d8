/*
 * Declares a converter from one Instalment to a list of list items.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.Instalment

interface InstalmentMapper : Converter7<Instalment, List<ListItem>>
