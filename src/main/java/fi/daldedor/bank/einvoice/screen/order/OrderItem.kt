/*
 * Closed set of row kinds that make up the e-invoice order screen, so a when over OrderItem can
 * cover every kind without an else branch. Each row carries either a string resource id or an
 * already resolved string.
 */
package fi.daldedor.bank.einvoice.screen.order

import androidx.annotation.StringRes
import unnamed.Marker6
import androidx.compose.ui.unit.dp

sealed interface OrderItem: Marker6 {

	object Empty: OrderItem

	class InfoRow(
		@StringRes val titleId: Int,
		val value: String
	): OrderItem

	class ChooseRow(
		val value: String
	): OrderItem

	class TextRow(
		val value: String
	): OrderItem

	data class PaymentLimit(
		val value: String
	): OrderItem

	class AccountRow(
		val value: String
	): OrderItem

	class TextResourceRow(
		@StringRes val textId: Int = 0
	): OrderItem

	data class InvoiceInformation(
		val title: String,
		val value: String
	): OrderItem


	/**
	 * Spacing is the plain float 30, not a pixel value.
	 */
	class SpacerRow(
		val spacing: Float = 30.dp.value
	): OrderItem

	class HeaderRow(
		@StringRes val titleId: Int
	): OrderItem

	class SwitchRow(
		val selected: Boolean = false
	): OrderItem

	class CheckRow(
		val selected: Boolean = false
	): OrderItem
}
