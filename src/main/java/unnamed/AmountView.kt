/*
 * Declares a view that holds a nullable Money amount and can clear itself.
 */
package unnamed

import fi.daldedor.util.Money

interface AmountView {

    var amount: Money?

    fun clear()
}
