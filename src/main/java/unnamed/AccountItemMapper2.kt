/*
 * Turns an Account into a list row that is not selected and not clickable. The row shows the
 * display name, the account number and the balance with the euro symbol read from string
 * resources.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R
import javax.inject.Inject

/**
 * default implementation of the [AccountFlowSource]
 */
class AccountItemMapper2 @Inject constructor(private val resourceProvider: StringResolver) : AccountFlowSource {

	override fun observeAccount(account: Account): SelectableItemWithDescription<Account> {
		val id = account.id
		val title = account.displayName
		// When the balance is null, the value falls back to String.placeholder() instead of a
		// formatted amount.
		val value = account.balance?.withCurrency(currencySymbol) ?: String.placeholder()
		val description = account.number
		val valueColor = R.color.sdsColorTextDefaultGrey
		return SelectableItemWithDescription(data = account,
			selected = false,
			id = id,
			title = title,
			value = value,
			description = description,
			valueColorId = valueColor,
			isClickable = false)
	}

	/**
	 * Resolved from the provider on every access and never cached.
	 */
	val currencySymbol: String
		get() = resourceProvider.getString(R.string.common_currencies_eur_symbol)

}
