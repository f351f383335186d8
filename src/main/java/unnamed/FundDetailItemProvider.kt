/*
 * Builds the display list for an investment verification screen from VerifyInvestmentUiData. map
 * appends sections in a fixed order: summary header, fund and portfolio details, fees, costs,
 * product information, special features, optional spacers, monthly-saving info and the terms
 * toggle. Most sections are wrapped in LayoutSize spacers tied to a neighbouring item's stable id.
 * specialFeatures is assigned inside map before specialFeatureItems reads it. Building that
 * section also sends a view event through piwik and a Snowplow event whenever features are
 * available, so every such map call reports again.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import javax.inject.Inject
import retrofit2.http.Header

class FundDetailItemProvider @Inject constructor(
	val resourceProvider: StringResolver,
	val piwik: MatomoTracker,
	val analyticsSnowplow: AnalyticsSnowplow,
	dimenConverter: DpConverter
) : AccountsLoader2 {
	/**
	 * Converted once at construction and truncated. For example, at density 2.625, 16 dp is 42.0
	 * px, which becomes 42, and 20 dp is 52.5 px, which becomes 52.
	 */
	private val smallPadding = dimenConverter.dpToPx(16F).toInt()
	private val largePadding = dimenConverter.dpToPx(20F).toInt()
	/**
	 * Replaced on each map call. Reading it before the first map call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var specialFeatures: SpecialFeatures

	private fun getString(@StringRes resourceId: Int) = resourceProvider.getString(resourceId)

	/**
	 * An empty list stays empty, so no header appears without items under it.
	 */
	private fun <T : ListItem> ArrayList<T>.withHeader(): List<ListItem> {
		return if (isNotEmpty()) {
			listOf(
				ListHeaderItem(
					title = getString(
						R.string.bank_investments_investment_fund_characteristics_header
					),
					subtitle = String.defaultString()
				)
			) + this
		} else {
			emptyList()
		}
	}

	/**
	 * Feature rows come before service rows, and only the features object built for the current
	 * fund is used.
	 */
	private fun specialFeatureItems(): List<ListItem> {
		val list = ArrayList<ListItem>()
		if (specialFeatures.isAvailable()) {
			list += specialFeatures.featureItems()
			list += specialFeatures.serviceItems()
			piwik.fireViewShow(InvestmentsEventFactory.profitPaymentAccountUpdate())
			analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.confirmFundProfitAccountUpdateEvent)
		}

		return list.withHeader().addDividers().toDisplayItems()
	}

	/**
	 * A spacer sits on each side of the blank item; the trailing one uses stableId + 1 so the two
	 * ids differ.
	 */
	private fun bottomSpacerItems() = EmptySpacerItem().let {
		val spacer = LayoutSize(largePadding, R.color.sdsColorBackgroundWeakGrey, it.getStableId())
		listOf(spacer, it, LayoutSize(largePadding, R.color.sdsColorBackgroundWeakGrey, it.getStableId() + 1))
	}

	fun productInformationItems() = listOf(
		ProductInfoItem(text = getString(R.string.bank_investments_investment_product_information))
	)

	/**
	 * The two spacers use the toggle's stable id and that id + 1, so their ids differ.
	 */
	fun termsItems() = ToggleSmallItemImpl(id = "TERMS",
		title = getString(R.string.robo_terms_disclaimer_toggle)
	).let {
		listOf(LayoutSize(largePadding, parentHashCode = it.getStableId()), it, LayoutSize(largePadding, parentHashCode = it.getStableId() + 1))
	}

	fun summaryItems(): List<ListItem> = listOf(
		TopDividerItem(),
		ListHeaderItem(
			title = getString(R.string.common_summary),
			subtitle = String.defaultString()
		)
	)

	override fun map(from: VerifyInvestmentUiData): List<ListItem> {
		// A null fund throws IllegalStateException with this message. The check also lets the
		// later uses treat from.fund as non-null.
		check(from.fund != null) { "Fund cannot be null here." }
		val list = ArrayList<ListItem>()
		specialFeatures = SpecialFeatures(resourceProvider, from.fund)
		list += summaryItems()
		list += linkedPortfolioItems(
			from.fund.fullName,
			from.investmentAmount,
			from.accountName,
			from.portfolio,
			from.frequency,
			from.dueDate
		)
		list += feeItems(from.fund, from.isMonthlySaving)
		list += costItems(from.fund)
		list += productInfoSection()
		list += specialFeatureItems()
		// The grey bottom spacers are added only while the agreement is unsigned.
		if (!from.agreementSigned) {
			list += bottomSpacerItems()
		}

		if (from.isMonthlySaving) {
			list += MonthlySavingInfoItem()
		}
		list += termsItems()
		return list
	}

	fun linkedPortfolioItems(
		fundTitle: String,
		amount: Money,
		accountName: String,
		portfolio: Item2,
		frequency: String?,
		dueDate: String?
	): List<ListItem> {
		val portfolioName = getString(R.string.bank_investments_investment_linked_portfolio)
		// Only an Existing portfolio shows its formatted label. Any other variant shows the
		// new-portfolio text.
		val portfolioNumber = portfolio.takeIf {
			it is Item2.Existing
		}?.let {
			(it as Item2.Existing).formatLabel()
		} ?: getString(R.string.bank_investments_investment_new_portfolio)
		val portfolioItem = OneLineLabelItem(
			title = portfolioNumber,
			description = portfolioName
		)
		// A null frequency or dueDate gives a null row, which listOfNotNull then drops.
		val recurrenceItem = frequency?.let {
			OneLineLabelItem(
				title = frequency,
				description = getString(R.string.common_bank_payment_recurrence)
			)
		}
		val dueDateItem = dueDate?.let {
			OneLineLabelItem(
				title = dueDate,
				description = getString(R.string.bank_investment_duedate)
			)
		}
		val fundItem = OneLineLabelItem(
			title = fundTitle,
			description = getString(R.string.common_fund)
		)
		// The closing spacer takes the due-date row's id when that row exists, and otherwise the
		// portfolio row's id, even when a recurrence row is shown.
		return listOfNotNull(
			LayoutSize(smallPadding, parentHashCode = fundItem.getStableId()),
			fundItem,
			OneLineLabelItem(
				title = amount.formatWithSymbol(getString(R.string.common_currencies_eur_symbol)),
				description = getString(R.string.common_invest_sum)
			),
			OneLineLabelItem(
				accountName,
				description = getString(
					R.string.bank_investments_make_single_investment_verify_account
				)
			),
			portfolioItem,
			recurrenceItem,
			dueDateItem,
			LayoutSize(smallPadding, parentHashCode = dueDateItem?.getStableId() ?: portfolioItem.getStableId()),
			LeftMarginDividerItem("mapInvestmentDataDivider")
		)
	}

	private fun feeItems(fund: Fund, isMonthlySaving: Boolean): List<ListItem> {
		// For monthly saving the label gets " *" appended; for example, a label "Fee" becomes "Fee
		// *".
		val subscriptionFee = fund.subscriptionFee.let { value ->
			OneLineLabelItem(
				title = value.appendWithSpace("%"),
				description = getString(R.string.bank_investments_fund_subscriptionfee).let { label ->
					if (isMonthlySaving) {
						"$label ${'*'}"
					} else {
						label
					}
				}
			)
		}

		val redemptionFee = OneLineLabelItem(
			title = fund.redemptionFee.appendWithSpace("%"),
			description = getString(R.string.bank_investments_fund_redemptionfee)
		)

		return listOf(
			LayoutSize(smallPadding, parentHashCode = subscriptionFee.getStableId()),
			subscriptionFee,
			redemptionFee,
			LayoutSize(smallPadding, parentHashCode = redemptionFee.getStableId()),
			LeftMarginDividerItem("oneTimeFeesDivider")
		)
	}

	private fun costItems(fund: Fund): List<ListItem> {
		val operatingCost = OneLineLabelItem(
			title = fund.operatingCost.appendWithSpace("%"),
			description = getString(R.string.bank_investments_fund_operating_costs)
		)

		val managementFee = OneLineLabelItem(
			title = fund.managementFee.appendWithSpace("%"),
			description = getString(R.string.bank_investments_fund_managementfee_without_value)
		)

		val list = arrayListOf(
			LayoutSize(smallPadding, parentHashCode = operatingCost.getStableId()),
			operatingCost,
			managementFee
		)

		// An empty perfBasedFee string leaves out the performance-fee row.
		if (fund.perfBasedFee.isNotEmpty()) {
			list += OneLineLabelItem(
				title = fund.perfBasedFee.appendWithSpace("%"),
				description = getString(R.string.bank_investments_fund_performancefee)
			)
		}


		// The closing spacer is keyed to the management fee even when a performance row follows
		// it.
		list += LayoutSize(smallPadding, parentHashCode = managementFee.getStableId())

		return list.toDisplayItems()
	}

	private fun productInfoSection(): List<ListItem> {
		val items = ArrayList<ListItem>()
		items += productInformationItems().withSpacer().toDisplayItems()
		return items
	}

}
