/*
 * Screen contract the presenter reads: the entered name, address and country, plus the button and
 * toolbar data it binds on resume.
 */
package fi.daldedor.bank.payment.create.receiver.address

import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView
import unnamed.CommonButtonData
import unnamed.Country
import unnamed.ToolBarData

interface ReceiverAddressView : RxBaseFragmentView, BaseScreenView, ViewWithDiscardableData {
    fun showCountryPicker(selectedCountry: Country, onCountryPicked: (Country) -> Unit)

    /**
     * Mutable so the picker callback can replace the selection; its countryCode is what gets
     * stored and compared.
     */
    var country: Country
    val address: String
    val receiverInfo: CommonButtonData
    val addressFields: ToolBarData
    val name: String
}
