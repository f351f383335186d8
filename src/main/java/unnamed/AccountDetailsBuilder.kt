/*
 * Turns one Account into the flat row list of an account details view. mapItems calls four
 * builders, for account information, flat interest, interest ladder and user rights. It puts a
 * SectionHeaderItem before each group that came back non-empty and passes the whole list through
 * toFundInfoItems. Every label is read from resourceProvider, and every percentage is formatted by
 * percentFormatter before being inserted into the common_format_with_percent_android string. The
 * flat interest rows and the ladder rows exclude each other, because flat rows are built only for
 * an account whose interestLadder is empty. The only state is marginPx, fixed at construction.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.account.details.item.ItemType
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.account.AccountInterestLadder
import fi.daldedor.localisation.StringIdLookup
import fi.daldedor.util.Money

import javax.inject.Inject
import javax.inject.Named

class AccountDetailsBuilder @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @Named("amount") private val percentFormatter: AmountFormatter,
    dimenConverter: DpConverter,
) : AccountItemsMapper {

    /**
     * Computed once from dimenConverter, which is not kept. toInt() truncates, so a conversion
     * result of 52.5 gives 52. Used only as the spacer height between interest ladder tiers.
     */
    private val marginPx = dimenConverter.dpToPx(20f).toInt()

    /**
     * Sections are added in a fixed order: information, interest, ladder, user rights. Ladder rows
     * are added without withDividers because buildLadderItems already adds dividers within each
     * tier and buildInterestLadderItems inserts spacers between tiers.
     */
    override fun mapItems(from: Account): List<FundInfoItem> {
        val detailItems = arrayListOf<FundInfoItem>()
        val accountInformationItems = buildAccountInformationItems(from)
        val interestItems = buildInterestItems(from)
        val interestLadderItems = buildInterestLadderItems(from)
        val userRightsItems = buildUserRightsItems(from)

        // A header is written only for a non-empty group, so, for example, an account with no
        // co-owner shows no user rights header at all.
        if (accountInformationItems.isNotEmpty()) {
            detailItems.add(
                SectionHeaderItem(
                    R.string.common_account_information
                )
            )
            detailItems.addAll(accountInformationItems.withDividers())
        }
        if (interestItems.isNotEmpty()) {
            detailItems.add(
                SectionHeaderItem(
                    R.string.common_account_interest
                )
            )
            detailItems.addAll(interestItems.withDividers())
        }
        if (interestLadderItems.isNotEmpty()) {
            detailItems.add(
                SectionHeaderItem(
                    R.string.common_account_interest_ladder
                )
            )
            detailItems.addAll(interestLadderItems)
        }
        if (userRightsItems.isNotEmpty()) {
            detailItems.add(
                SectionHeaderItem(
                    R.string.common_userrights
                )
            )
            detailItems.addAll(userRightsItems.withDividers())
        }

        return detailItems.toFundInfoItems()
    }

    /**
     * The first three rows are added unconditionally, so this list always has at least three
     * entries and the information section is always present. Every later row is skipped when its
     * text is empty.
     */
    private fun buildAccountInformationItems(account: Account) = arrayListOf<AccountDetailItem>()
        .apply {
            // Read once and appended after a space to the balance and reservation texts. For
            // example, a balanceText of 120,50 becomes 120,50 followed by a space and the symbol.
            val currency = resourceProvider.getString(R.string.common_currencies_eur_symbol)

            // Only the three unconditional rows set an itemType; the remaining rows leave it at
            // the AccountDetailItem default.
            add(
                AccountDetailItem(
                    itemType = ItemType.DEFAULT_ACCOUNT_PICKER,
                    label = resourceProvider.getString(R.string.bank_accounts_defaultaccount),
                    value = resourceProvider.getString(account.isDefault.getYesNoLabelRes())
                )
            )
            add(
                AccountDetailItem(
                    itemType = ItemType.BENEFIT_ACCOUNT_PICKER,
                    label = resourceProvider.getString(R.string.bank_accounts_bonusaccount),
                    value = resourceProvider.getString(account.isBonusPayment.getYesNoLabelRes())
                )
            )
            add(
                AccountDetailItem(
                    itemType = ItemType.ACCOUNT_NAME_CHANGE,
                    label = resourceProvider.getString(R.string.common_accountname),
                    value = account.displayName
                )
            )
            if (account.balanceText.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_accountbalance),
                        value = "${account.balanceText} $currency"
                    )
                )
            }
            if (account.reservationAmountText.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.bank_accounts_information_cardauthorization),
                        value = "${account.reservationAmountText} $currency"
                    )
                )
            }
            if (account.number.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_accountnumber),
                        value = account.number
                    )
                )
            }
            if (account.bic.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_bic),
                        value = account.bic
                    )
                )
            }
            if (account.typeName.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_accounttype),
                        value = account.typeName
                    )
                )
            }
            if (account.ownerName.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_accountowner),
                        value = account.ownerName
                    )
                )
            }
        }

    /**
     * Returns an empty list whenever the account has an interest ladder, leaving those rates to
     * the ladder section. Otherwise the rows come in the order reference rate, margin, interest,
     * interest payment and minimum interest, and each is skipped when empty. Every percent value
     * goes through percentFormatter and then into the common_format_with_percent_android format
     * string.
     */
    private fun buildInterestItems(account: Account) = arrayListOf<AccountDetailItem>()
        .apply {
            if (account.interestLadder.isEmpty()) {
                if (account.referenceInterestValue.isNotEmpty()) {
                    add(
                        AccountDetailItem(
                            label = resourceProvider.getString(R.string.common_referencerate),
                            value = resourceProvider
                                .getFormatted(
                                    R.string.common_format_with_percent_android,
                                    percentFormatter.format(
                                        account.referenceInterestValue
                                    )
                                )
                        )
                    )
                }
                if (account.interestMargin.isNotEmpty()) {
                    add(
                        AccountDetailItem(
                            label = resourceProvider.getString(R.string.common_marginal),
                            value = resourceProvider
                                .getFormatted(
                                    R.string.common_format_with_percent_android,
                                    percentFormatter.format(
                                        account.interestMargin
                                    )
                                )
                        )
                    )
                }
                if (account.interestRate.isNotEmpty()) {
                    add(
                        AccountDetailItem(
                            label = resourceProvider.getString(R.string.bank_accounts_information_interest),
                            value = resourceProvider
                                .getFormatted(
                                    R.string.common_format_with_percent_android,
                                    percentFormatter.format(
                                        account.interestRate
                                    )
                                )
                        )
                    )
                }
                if (account.capitalization.isNotEmpty()) {
                    // The empty default marks a missing label. Whenever getInterestPaymentLabel
                    // returns an empty string, whether as the default or as the resource's own
                    // text, no interest payment row is added.
                    val interestPaymentDefault = String.emptyString()
                    val interestPaymentLabel =
                        getInterestPaymentLabel(account.capitalization, interestPaymentDefault)
                    if(interestPaymentLabel != interestPaymentDefault) {
                        add(
                            AccountDetailItem(
                                label = resourceProvider.getString(R.string.bank_accounts_information_interestpayment),
                                value = interestPaymentLabel
                            )
                        )
                    }
                }
                if (account.minInterestRate.isNotEmpty()) {
                    add(
                        AccountDetailItem(
                            label = resourceProvider.getString(R.string.bank_accounts_information_minimuminterest),
                            value = resourceProvider
                                .getFormatted(
                                    R.string.common_format_with_percent_android,
                                    percentFormatter.format(
                                        account.minInterestRate
                                    )
                                )
                        )
                    )
                }
            }
        }

    /**
     * Each tier contributes its rows from buildLadderItems. A LayoutSize spacer of marginPx goes
     * between consecutive tiers but not after the last: three tiers give rows, spacer, rows,
     * spacer, rows, so two spacers.
     */
    private fun buildInterestLadderItems(account: Account) = arrayListOf<FundInfoItem>()
        .apply {
            if (account.interestLadder.isNotEmpty()) {
                account.interestLadder.forEachIndexed { i, interestLadder ->
                    val itemDetails = buildLadderItems(interestLadder, i)
                    addAll(itemDetails.toFundInfoItems())
                    if (i != account.interestLadder.lastIndex) {
                        val div = arrayListOf<FundInfoItem>().apply {
                            // The spacer's parentHashCode is the stable id of the first row of the
                            // tier just added, or 0L if that tier's list is empty.
                            val lineSeparator = LayoutSize(
                                height = marginPx,
                                parentHashCode = itemDetails.toFundInfoItems().firstOrNull()?.getStableId() ?: 0L
                            )
                            add(lineSeparator)
                        }
                        addAll(div.toFundInfoItems())
                    }
                }
            }
        }

    /**
     * Yields at most one row, and only when coOwnerName is non-empty; otherwise mapItems drops the
     * whole section.
     */
    private fun buildUserRightsItems(account: Account) = arrayListOf<AccountDetailItem>()
        .apply {
            if (account.coOwnerName.isNotEmpty()) {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.bank_accounts_information_extendedrights),
                        value = account.coOwnerName
                    )
                )
            }
        }

    /**
     * Renders a tier's range as the from-amount, a spaced dash, then the to-amount. The lower
     * bound always carries the currency symbol, while the upper bound goes through
     * formatEndAmount.
     */
    private fun AccountInterestLadder.formatLadderAmount() =
        "${
            amountFrom.withCurrency(
                resourceProvider.getString(R.string.common_currencies_eur_symbol)
            )
        } - ${amountTo.formatEndAmount()}"

    /**
     * Builds a resource name from the capitalization code, so monthly gives
     * bank_accounts_information_interestpayment_monthly. It then resolves that name to an id
     * through StringIdLookup and reads the string through getStringOrDefault, passing defaultValue
     * along.
     */
    private fun getInterestPaymentLabel(
        capitalization: String,
        defaultValue: String,
    ): String {
        val stringIdStr = "bank_accounts_information_interestpayment_$capitalization"
        val rId = StringIdLookup.getStringId(stringIdStr)
        return resourceProvider.getStringOrDefault(rId, defaultValue)
    }

    /**
     * A zero amount, compared by equality with Money.zero(), renders as an empty string. A top
     * tier with no upper limit therefore reads as the lower bound, the dash and nothing after it.
     */
    private fun Money.formatEndAmount() = if (this == Money.zero()) {
        String.emptyString()
    } else {
        withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol))
    }

    /**
     * All three rows of a tier carry the tier's zero-based index as id, so rows of one tier share
     * an id. The list is passed through withDividers before being returned.
     */
    private fun buildLadderItems(interestLadder: AccountInterestLadder, id: Int) =
        arrayListOf<AccountDetailItem>()
            .apply {
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_deposit_amount),
                        value = interestLadder.formatLadderAmount(),
                        id = id.toLong()
                    )
                )
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.bank_accounts_information_interest),
                        value = resourceProvider
                            .getFormatted(
                                R.string.common_format_with_percent_android,
                                percentFormatter.format(
                                    interestLadder.interestRate
                                )
                            ),
                        id = id.toLong()
                    )
                )
                add(
                    AccountDetailItem(
                        label = resourceProvider.getString(R.string.common_marginal),
                        value = resourceProvider
                            .getFormatted(
                                R.string.common_format_with_percent_android,
                                percentFormatter.format(
                                    interestLadder.margin
                                )
                            ),
                        id = id.toLong()
                    )
                )
            }.withDividers()

    /**
     * Gives a string resource id, not text; callers resolve it with resourceProvider.getString.
     */
    private fun Boolean.getYesNoLabelRes() = if (this) {
        R.string.common_yes
    } else {
        R.string.common_no
    }

    internal companion object
}
