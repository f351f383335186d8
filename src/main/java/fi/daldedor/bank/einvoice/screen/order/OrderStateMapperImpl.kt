/*
 * Builds the order screen rows from an e-invoice agreement response. On Success it assembles
 * sections for seller details, recipient details, required user information and payment method. It
 * flattens them into one list in that order and places spacer rows between the rows of most
 * sections. Text for an unmade choice or an unselected account comes from the string resolver.
 */
package fi.daldedor.bank.einvoice.screen.order

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.EInvoiceAgreement
import unnamed.PaymentMethod
import unnamed.StringResolver
import androidx.compose.ui.unit.dp

class OrderStateMapperImpl @Inject constructor(
	private val resourceProvider: StringResolver
): OrderStateMapper {

	/**
	 * Adds item after each element and then drops the final one, so item sits only between
	 * elements. For example, [A, B, C] with S gives [A, S, B, S, C]. A single element gives just
	 * that element, and an empty list stays empty. The same item instance is reused at every gap.
	 */
	fun List<OrderItem>.intersperse(item: OrderItem): List<OrderItem> {
		val result = mutableListOf<OrderItem>()
		this.forEach { result.addAll(listOf(it, item)) }
		return result.dropLast(1)
	}

	/**
	 * Loading and Error pass through unchanged; only Success is turned into rows.
	 */
	override fun map(
		dataStatus: CachedCardResponse<EInvoiceAgreement>,
		selectedAccount: Account?
	): CachedCardResponse<List<OrderItem>> = when (dataStatus) {
		is CachedCardResponse.Loading -> CachedCardResponse.loading()
		is CachedCardResponse.Error -> CachedCardResponse.failure(dataStatus.data)
		is CachedCardResponse.Success -> {
			val eInvoiceAgreement = dataStatus.data
			// Kept in a local so the safe cast to Limited near the end can read its limit. A
			// PaymentLimit row appears only when the method is Limited and its limit is non-null.
			val paymentMethod = eInvoiceAgreement.userInput.paymentMethod
			CachedCardResponse.success(
				listOf(
					listOf(OrderItem.HeaderRow(R.string.bank_einvoice_subscribe_sellerpartydetails)),
					listOf(
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_invoicesenderaddress, eInvoiceAgreement.seller.netAddress),
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_sellerorganisationname, eInvoiceAgreement.seller.sender.name),
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_sellerpostaladdress, eInvoiceAgreement.seller.sender.address.displayLabel),
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_sellerpartyidentifier, eInvoiceAgreement.seller.sender.businessId),
					).intersperse(OrderItem.SpacerRow()),
					listOf(OrderItem.HeaderRow(R.string.bank_einvoice_subscribe_sellerrecipientdetails)),
					listOf(
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_invoicerecipientaddress, eInvoiceAgreement.recipient.electronicFormat),
						OrderItem.InfoRow(R.string.bank_einvoice_subscribe_paymentinstructionidentifier, eInvoiceAgreement.seller.invoiceReason),
					).intersperse(OrderItem.SpacerRow()),
					listOf(OrderItem.HeaderRow(R.string.common_bank_epayment_add_required_info)),
					listOfNotNull(
						eInvoiceAgreement
							.seller
							.sender
							.freeText
							.takeIf { it.isNotEmpty() }
							?.let {
								OrderItem.InfoRow(R.string.bank_einvoice_subscribe_sellerinstuctionfreetext, it)
							},
						eInvoiceAgreement.takeIf { it.requiredFields.firstInformation }?.let {
							// Each optional row appears only when its requiredFields flag is set,
							// and listOfNotNull drops the rest. This section can therefore end up
							// with its header and no rows.
							OrderItem.InvoiceInformation(it.informationTitles.first, it.userInput.firstInformation)
						},
						eInvoiceAgreement.takeIf { it.requiredFields.secondInformation }?.let {
							OrderItem.InvoiceInformation(it.informationTitles.second, it.userInput.secondInformation)
						},
						eInvoiceAgreement.takeIf { it.requiredFields.firstChoice }?.let {
							// With no choice made, the row shows the resolved "choose" text
							// instead of a label.
							OrderItem.TextRow(it.userInput.firstChoice?.label ?: resourceProvider.getString(R.string.common_choose))
						},
						eInvoiceAgreement.takeIf { it.requiredFields.secondChoice }?.let {
							OrderItem.ChooseRow(it.userInput.secondChoice?.label ?: resourceProvider.getString(R.string.common_choose))
						},
					).intersperse(OrderItem.SpacerRow()),
					listOf(OrderItem.HeaderRow(R.string.bank_einvoice_subscribe_paymentmethod)),
					listOf(
						OrderItem.SwitchRow(eInvoiceAgreement.userInput.paymentMethod is PaymentMethod.Unlimited),
						OrderItem.SpacerRow(45.dp.value),
						OrderItem.CheckRow(eInvoiceAgreement.userInput.paymentMethod is PaymentMethod.Limited),
						OrderItem.SpacerRow()
					),
					listOfNotNull(
						OrderItem.AccountRow(selectedAccount?.number ?: resourceProvider.getString(R.string.common_choose)),
						(paymentMethod as? PaymentMethod.Limited)?.limit?.let { paymentLimit ->
							OrderItem.PaymentLimit(paymentLimit)
						}
					).intersperse(OrderItem.SpacerRow()),
					listOf(OrderItem.TextResourceRow(R.string.bank_einvoice_subscribe_paymentmethod_infotext))
				).flatten()
			)
		}
	}
}
