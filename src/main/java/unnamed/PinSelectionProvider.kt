/*
 * Supplies the list items shown for a given PIN selection mode.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

interface PinSelectionProvider {
    fun getItems(mode: Mode): List<FundInfoItem>
}
