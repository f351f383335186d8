/*
 * Turns a BonusInfo into the flat list of ListItem rows for one bonus details screen, and the
 * layout depends on the BonusSummaryMapper.Type that map receives. map picks a builder for each
 * type. FROM_PURCHASES goes to the injected ItemListBuilder, and the gas, payment-method and info
 * builders put together shared helpers for headers, position rows, the bonus table, spacers,
 * dividers and link rows. Each helper returns new items, and the caller appends them in display
 * order. Spacing and the currency symbol are resolved once, when the mapper is constructed.
 */
package fi.daldedor.sok.bonus.details

import android.view.Gravity
import strings.StringTable
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.util.Money
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import unnamed.AmountFormatter
import unnamed.BonusInfo
import unnamed.DateFormatter3
import unnamed.DisclaimerOption
import unnamed.DividerItem
import unnamed.DpConverter
import unnamed.FuelPurchaseItem
import unnamed.InfoListItem
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import unnamed.ItemFactory4
import unnamed.ItemListBuilder
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.MultilineTextItemImpl
import unnamed.OneLineIconItem
import unnamed.OverflowMarkerItem
import unnamed.PobItem
import unnamed.SmallRoundButtonItem
import unnamed.StringResolver
import unnamed.TableHeadingAdapterItem
import unnamed.TitleWithDescriptionAdapterItem
import unnamed.blankString
import unnamed.dotToComma
import unnamed.emptyString

/**
 * Mapper to transform bonus data to details list items.
 *
 */
class BonusDetailsMapper @Inject constructor(
        private val resourceProvider: StringResolver,
        private val dimenConverter: DpConverter,
        @Named("bonus") private val itemsBuilder: ItemListBuilder)
    : unnamed.BonusDetailsMapper {

    /**
     * Both values are plain strings. The link builder stores the chosen one as the id of its icon
     * row.
     */
    companion object {
        val gasCtaLink: String = StringTable.lookup(16298)
        val methodPaymentLink = "BonusMethodPaymentLink"
    }

    /**
     * The dp sizes are declared before standardSpacing because property initializers run in
     * declaration order, and standardSpacing reads topPadding.
     */
    private val topPadding = 15f
    private val smallSpacing = 9f

    /**
     * The 15 dp top padding is converted to pixels once and truncated to an Int. Most spacers use
     * this height, and the spacer above the title uses twice this height.
     */
    private val standardSpacing = dimenConverter.dpToPx(topPadding).toInt()

    /**
     * The euro symbol is resolved once at construction. Every amount and table value is built as
     * "<number> <symbol>".
     */
    private val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * These are the row indexes that buildPositionItem recognises. The gas layout uses indexes 0
     * to 3, and the payment-method layout produces rows only for 0 and 1.
     */
    private var positionFirst = 0
    private val positionSecond = 1
    private val positionThird = 2
    private val positionFourth = 3

    /**
     * pobLogos is read only by the gas layout, where it supplies store logo URLs for the
     * transaction rows.
     */
    override fun map(bonus: BonusInfo,
                     pobLogos: List<PobItem>?,
                     type: BonusSummaryMapper.Type): List<ListItem> {
        return when (type) {
            BonusSummaryMapper.Type.FROM_PURCHASES -> itemsBuilder.createItems(bonus)
            BonusSummaryMapper.Type.FROM_GAS -> buildGasItems(bonus, pobLogos, type)
            BonusSummaryMapper.Type.FROM_METHOD_PAYMENT -> buildMethodPaymentItems(bonus, type)
            BonusSummaryMapper.Type.FROM_INFO -> buildSummaryItems(bonus, type, true)
            BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> buildSummaryItems(bonus, type, false)
            // These two types are not handled here, and error() throws an IllegalStateException
            // that names the type.
            BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS, BonusSummaryMapper.Type.FROM_LAST_12_MONTH ->
                error("Type is not supported by this mapper: $type")
        }
    }

    /**
     * Appends the item and returns it when it is non-null. A null item is skipped, so position
     * indexes that give no row leave no gap.
     */
    private fun <T : ListItem> ArrayList<ListItem>.addIfNotNull(item: T?) = item?.apply(this::add)

    /**
     * Produces the table heading, a small spacer and one row for each bonus table entry. An empty
     * bonusTable gives an empty list, which leaves the whole section out of the screen.
     */
    private fun buildTableSection(bonus: BonusInfo, type: BonusSummaryMapper.Type): List<ListItem> {
        val list = arrayListOf<ListItem>()

        if (bonus.bonusTable.isNotEmpty()) {
            list.apply {
                add(buildHouseholdHeader(type))
                // The 9 dp gap is converted to pixels on every call. The spacer takes its stable
                // id from the heading that was just added.
                add(buildSpacer(dimenConverter.dpToPx(smallSpacing).toInt(), this))
                addAll(buildBonusTableRows(bonus, type))
            }
        }

        return list
    }

    /**
     * Asks for rows 0 to 2 for every type, and row 3 only for gas. For FROM_METHOD_PAYMENT, row 2
     * comes back null, so the list holds two items. For FROM_GAS, it holds four.
     */
    private fun buildPositionItems(bonus: BonusInfo, type: BonusSummaryMapper.Type): List<ListItem> {
        val list = arrayListOf<ListItem>()
        list.apply {
            addIfNotNull(buildPositionItem(bonus, type, positionFirst))
            addIfNotNull(buildPositionItem(bonus, type, positionSecond))
            addIfNotNull(buildPositionItem(bonus, type, positionThird))

            if (type == BonusSummaryMapper.Type.FROM_GAS) {
                addIfNotNull(buildPositionItem(bonus, type, positionFourth))
            }
        }
        return list
    }

    /**
     * Layout for the info types: spacer, title, spacer, accumulation header, spacer, table with
     * overflow markers, spacer, then an optional button, info text and asterisk note. The first
     * spacer is added while the list is still empty, so its stable id falls back to 0.
     */
    private fun buildSummaryItems(bonus: BonusInfo, type: BonusSummaryMapper.Type, showMoreCta: Boolean) = arrayListOf<ListItem>().apply {
        add(buildSpacer(standardSpacing, this))
        add(buildTitleHeader(type))
        add(buildSpacer(standardSpacing, this))
        add(buildAccumulationHeader(bonus, type))
        add(buildSpacer(standardSpacing, this))
        addAll(withOverflowMarker(buildTableSection(bonus, type)))
        add(buildSpacer(standardSpacing, this))

        // Only FROM_INFO passes true. FROM_INFO_NO_CTA gets the same layout without the "more
        // information" button.
        if (showMoreCta) {
            add(SmallRoundButtonItem(resourceProvider.getString(R.string.common_more_information)))
        }

        add(buildInfoText(type))
        add(buildAsteriskNote(type))
    }

    /**
     * Returns a label and value row for one index, or null when the type and index pair has no
     * text. Any type other than gas or payment method throws UnsupportedOperationException.
     */
    private fun buildPositionItem(bonus: BonusInfo, type: BonusSummaryMapper.Type, position: Int): ListItem? {

        var positionText: String? = null
        var positionTextInner: String? = null

        when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> {
                if (position == positionFirst) {
                    positionText = resourceProvider.getString(R.string.common_sok_bonuspurchases_refuellingbonuspurchases)
                    positionTextInner = bonus.tbBonus.tbPurchasesTotal.toString() + " " + currencySymbol
                } else if (position == positionSecond) {
                    positionText = resourceProvider.getString(R.string.sok_bonuspurchases_fuellitres)
                    positionTextInner = String.format("%s L", formatLiters(bonus))
                } else if (position == positionThird) {
                    positionText = resourceProvider.getString(R.string.sok_bonuspurchases_multiplier)
                    positionTextInner = resourceProvider.getFormatted(R.string.sok_bonuspurchases_gasbonuslevel, bonus.tbBonus.tbMultiplier.toString().dotToComma())
                } else if (position == positionFourth) {
                    positionText = resourceProvider.getString(R.string.common_sok_bonuspurchases_refuellingbonus)
                    // The formula string receives the multiplier, the formatted litres and the
                    // bonus total, in that order. The multiplier and litres go through dotToComma,
                    // while tbTotal is passed as its plain toString.
                    positionTextInner = String.format(
                            resourceProvider.getString(R.string.common_sok_bonuspurchases_refuellingbonus_formula_android),
                            bonus.tbBonus.tbMultiplier.toString().dotToComma(),
                            formatLiters(bonus),
                            bonus.tbBonus.tbTotal.toString())
                }
            }
            // Only indexes 0 and 1 set text here, so the request for index 2 leaves both strings
            // null.
            BonusSummaryMapper.Type.FROM_METHOD_PAYMENT -> {
                if (position == positionFirst) {
                    positionText = resourceProvider.getString(R.string.sok_bonuspurchases_methodofpaymentbenefitpurchases)
                    positionTextInner = bonus.paymentMethodBenefitPurchases.toString().dotToComma() + " " + currencySymbol
                } else if (position == positionSecond) {
                    positionText = resourceProvider.getString(R.string.sok_bonuspurchases_methodofpaymentbenefit)
                    positionTextInner = String.format("%s %s",
                            bonus.paymentMethodBenefitAmount.toString().dotToComma(),
                            currencySymbol)
                }
            }
            else -> throw UnsupportedOperationException()
        }

        val textColor = R.color.sdsColorTextDefaultGrey

        // A row is built only when both strings are set. The label also serves as the item id.
        return if (positionText != null && positionTextInner != null) {
            InfoListItem(id = positionText, title = positionText, value = positionTextInner, valueColorId = textColor)
        } else {
            null
        }
    }

    /**
     * Only the gas and info types have an info text. Any other type throws.
     */
    private fun buildInfoText(type: BonusSummaryMapper.Type): ListItem {
        val infoText: String = when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> resourceProvider.getString(R.string.sok_bonuspurchases_fromrefuelling_info_infotext)
            BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> resourceProvider.getString(R.string.sok_bonuspurchases_bonusinfo_infotext)
            else -> throw UnsupportedOperationException()
        }

        return MultilineTextItemImpl(text = infoText,
                textAppearance = R.style.Small_DefaultGrey,
                backgroundColorId = R.color.sdsColorBackgroundDefaultGrey,
                gravity = Gravity.START,
                bottomPadding = R.dimen.bonus_purchase_title_padding_small)
    }

    /**
     * The note uses the same type-specific asterisk text as the selected table row. It uses zero
     * top padding, so it sits right under the info text.
     */
    private fun buildAsteriskNote(type: BonusSummaryMapper.Type): ListItem {
        val asteriskNote = getAsteriskText(type)
        return MultilineTextItemImpl(
                text = asteriskNote,
                textAppearance = R.style.Small_StrongGrey,
                backgroundColorId = R.color.sdsColorBackgroundDefaultGrey,
                gravity = Gravity.START,
                topPadding = R.dimen.bonus_purchase_padding_zero
        )
    }

    /**
     * This is shared by the note row and the selected table row's extra text, so both always show
     * the same string. Unsupported types throw.
     */
    private fun getAsteriskText(type: BonusSummaryMapper.Type): String {
        return when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> resourceProvider.getString(R.string.sok_bonuspurchases_fromrefuelling_info_infotext_asterisk)
            BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> resourceProvider.getString(R.string.sok_bonuspurchases_helptext_asterisk)
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Gas layout: position rows framed by dividers, own transactions, a weak grey band, a
     * double-height spacer, the title and accumulation header, the table, the info and asterisk
     * texts, and finally the link rows.
     */
    private fun buildGasItems(bonus: BonusInfo,
            storePobItems: List<PobItem>?,
            type: BonusSummaryMapper.Type): ArrayList<ListItem> {
        val list = arrayListOf<ListItem>()

        list.apply {
            addAll(withDividers(buildPositionItems(bonus, type)))
        }

        // When pobLogos is null, an empty map is used, and every transaction then gets an empty
        // logo URL. If ids repeat, toMap keeps the last URL.
        val logoUrlMap = storePobItems?.map { it.id to it.url }?.toMap() ?: emptyMap()

        list.apply {
            addAll(buildTransactionRows(bonus, logoUrlMap))
            // Spacers and bands added here take their stable id from the first item already in the
            // list, which is the first position divider.
            addAll(buildDivider(standardSpacing, list))
            add(buildSpacer(standardSpacing * 2, list))
            add(buildTitleHeader(type))
            add(buildAccumulationHeader(bonus, type))
            add(buildSpacer(standardSpacing, list))
            // The helper adds an overflow marker before each table element from index 3 on. Index
            // 0 is the heading, 1 is the spacer and 2 is the first row, so a marker comes before
            // the second row and every row after it.
            addAll(withOverflowMarker(buildTableSection(bonus, type)))
            add(buildInfoText(type))
            add(buildAsteriskNote(type))
            addAll(buildCtaItems(type))
            add(buildSpacer(standardSpacing, list))
        }

        return list
    }

    /**
     * Puts a full divider before the first item and after the last one, and a left-margin divider
     * between items. With three rows the result is D, r0, L, r1, L, r2, D. One row gives D, r0, D,
     * and an empty input gives an empty list.
     */
    private fun withDividers(items: List<ListItem>) = arrayListOf<ListItem>().apply {
        items.forEachIndexed { i, item ->
            if (i == 0) add(DividerItem(item.toString()))
            add(item)
            // Divider tags come from the item's hashCode, except the leading divider, which uses
            // the item's toString.
            if (i == items.size - 1) add(DividerItem(item.hashCode().toString()))
            else add(LeftMarginDividerItem(item.hashCode().toString()))
        }
    }

    /**
     * With five input items the output is i0, i1, i2, M, i3, M, i4, which is seven elements. Lists
     * of three or fewer items pass through unchanged.
     */
    private fun withOverflowMarker(items: List<ListItem>) = arrayListOf<ListItem>().apply {
        items.forEachIndexed { i, item ->
            if (i > 2) add(OverflowMarkerItem(item.toString()))
            add(item)
        }
    }

    /**
     * Adds up litersTotal over a transaction's fuel purchase items, wraps the sum in Money, and
     * returns its string form. An empty list sums to zero.
     */
    private fun sumLiters(transactionLiters: List<FuelPurchaseItem>): String {
        return Money(transactionLiters.map { it.litersTotal }.sum()).toString()
    }

    /**
     * Uses the total litres of the whole bonus, not of one transaction, and applies dotToComma
     * after AmountFormatter.
     */
    private fun formatLiters(bonus: BonusInfo): String {
        val litres = AmountFormatter.format(bonus.tbBonus.tbLitersTotal.toString())

        return litres.dotToComma()
    }

    /**
     * Payment-method layout: two position rows framed by dividers, a weak grey band, a
     * double-height spacer, the title with its description, and the link rows. It has no table, no
     * transactions and no asterisk note.
     */
    private fun buildMethodPaymentItems(bonus: BonusInfo, type: BonusSummaryMapper.Type): ArrayList<ListItem> {
        val list = arrayListOf<ListItem>()

        list.apply {
            // buildPositionItems contributes the two payment rows.
            addAll(withDividers(buildPositionItems(bonus, type)))
            addAll(buildDivider(standardSpacing, this))
            add(buildSpacer(standardSpacing * 2, this))
            add(buildTitleHeader(type))
            add(buildSpacer(standardSpacing, this))
            addAll(buildCtaItems(type))
            add(buildSpacer(standardSpacing, this))
        }
        return list
    }

    /**
     * Passes a weak grey LayoutSize of the given height to ItemFactory4.createList and adds back
     * whatever list that returns. The id comes from the first existing item, or 0 when the list is
     * empty.
     */
    private fun buildDivider(height: Int, items: List<ListItem>) = ItemFactory4.createList(
            LayoutSize(height, R.color.sdsColorBackgroundWeakGrey, items.firstOrNull()?.getStableId() ?: 0L))

    /**
     * Gas and info use different headings, but both subtitles are formatted with bonus.coOpName.
     * Other types throw.
     */
    private fun buildAccumulationHeader(bonus: BonusInfo, type: BonusSummaryMapper.Type): ListItem {
        val accumulationText: String
        val accumulationTextInit: String
        when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> {
                accumulationText = resourceProvider.getString(R.string.sok_bonuspurchases_howgasbonusaccumulates)
                accumulationTextInit = resourceProvider.getFormatted(R.string.sok_bonuspurchases_howbonusaccumulates_subtitle, bonus.coOpName)
            }
            BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> {
                accumulationText = resourceProvider.getString(R.string.sok_bonuspurchases_howbonusaccumulates)
                accumulationTextInit = resourceProvider.getFormatted(R.string.sok_bonuspurchases_howbonusaccumulates_subtitle, bonus.coOpName)
            }
            else -> throw UnsupportedOperationException()
        }

        return TitleWithDescriptionAdapterItem(
                accumulationText,
                accumulationText,
                accumulationTextInit,
                R.style.Heading2_DefaultGrey,
                R.style.Small_StrongGrey,
                R.dimen.bonus_purchase_padding_zero)
    }

    /**
     * Entries are sorted with BonusItemComparator, which orders them by bonusMoney value from
     * largest to smallest, and each entry becomes a DisclaimerOption.
     */
    private fun buildBonusTableRows(bonus: BonusInfo, type: BonusSummaryMapper.Type): List<ListItem> {
        val list = arrayListOf<ListItem>()
        list.addAll(bonus.bonusTable
                .sortedWith(BonusItemComparator())
                .map {
                    // The current rate is matched by string. bonusPercentage is turned into text
                    // and passed through dotToComma, and the result must equal rateDisplay
                    // exactly, or no row is marked as selected.
                    val selected = bonus.bonusPercentage.toString().dotToComma() == it.rateDisplay
                    DisclaimerOption(
                            "%s %s".format(it.bonusDisplay, currencySymbol),
                            formatTableLabel(type, it.rateDisplay, selected),
                            selected,
                            if (selected) formatTableLabel(type, it.rateDisplay, selected) + getAsteriskText(type) else String.emptyString())
                })

        return list
    }

    /**
     * For gas, the rate goes into a level template. For other types, it is printed as "<rate> %".
     * A selected rate "3" gives "3 % *", and an unselected one gives "3 %". For gas, " *" is
     * appended to the template text.
     */
    private fun formatTableLabel(type: BonusSummaryMapper.Type, bonusRate: String, selected: Boolean): String {
        return when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> resourceProvider.getFormatted(R.string.sok_bonuspurchases_gasbonuslevel, bonusRate) + if (selected) " *" else ""
            else -> "%s %s".format(bonusRate, if (selected) "% *" else "%")
        }
    }

    /**
     * The left column heading is the same for every supported type. The right column heading is
     * the multiplier label for gas and the generic bonus label for the info types.
     */
    private fun buildHouseholdHeader(type: BonusSummaryMapper.Type): ListItem {
        val purchaseType: String
        val multiplier: String
        when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> {
                purchaseType = resourceProvider.getString(R.string.sok_bonuspurchases_householdpurchases)
                multiplier = resourceProvider.getString(R.string.sok_bonuspurchases_multiplier)
            }
            BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> {
                purchaseType = resourceProvider.getString(R.string.sok_bonuspurchases_householdpurchases)
                multiplier = resourceProvider.getString(R.string.common_bonus)
            }
            else -> throw UnsupportedOperationException()
        }

        return TableHeadingAdapterItem(purchaseType, multiplier)
    }

    /**
     * Gas gets a blank description and zero bottom padding. The payment-method and info types get
     * a lead text and small padding. Any other type throws.
     */
    private fun buildTitleHeader(type: BonusSummaryMapper.Type): ListItem {
        val title: String
        val description: String
        val titleBottomPadding: Int
        when (type) {
            BonusSummaryMapper.Type.FROM_GAS -> {
                title = resourceProvider.getString(R.string.sok_bonuspurchases_fromrefuelling_info_title)
                description = String.blankString()
                titleBottomPadding = R.dimen.bonus_purchase_padding_zero
            }
            BonusSummaryMapper.Type.FROM_METHOD_PAYMENT -> {
                title = resourceProvider.getString(R.string.sok_bonuspurchases_methodofpaymentbenefitinfo)
                description = resourceProvider.getString(R.string.sok_bonuspurchases_frompaymenttypebenefit_info_infotext)
                titleBottomPadding = R.dimen.bonus_purchase_title_padding_small
            }
            BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> {
                title = resourceProvider.getString(R.string.sok_bonuspurchases_bonusinfo_separatortitle)
                description = resourceProvider.getString(R.string.sok_bonuspurchases_helptext_lead)
                titleBottomPadding = R.dimen.bonus_purchase_title_padding_small
            }
            else -> throw UnsupportedOperationException()
        }
        return TitleWithDescriptionAdapterItem(
                title,
                title,
                description,
                R.style.Heading1_DefaultGrey,
                R.style.Body_DefaultGrey,
                titleBottomPadding)
    }

    /**
     * Lists only transactions whose isOwnTransaction flag is true, so the section is left out when
     * there are none. Each row gets a fresh random UUID as its id, which means ids differ on every
     * mapping.
     */
    private fun buildTransactionRows(bonus: BonusInfo, logoUrlMap: Map<String, String>): List<ListItem> {
        val list = arrayListOf<ListItem>()

        val transactions = bonus.transactions.filter { it.isOwnTransaction }

        if (transactions.isNotEmpty()) {
            list.apply {
                add(ListHeaderItem(resourceProvider.getString(R.string.common_transactions)))
                // The same tag is used for the top and bottom dividers of the section.
                add(DividerItem(transactionsDividerTag))

                val fuelDescription = resourceProvider.getString(R.string.sok_bonuspurchases_fuellitres_value)
                transactions.forEach { transaction ->

                    val liters = sumLiters(transaction.tbInfo)
                    // A transaction whose storeId is not in the logo map shows an empty logo URL.
                    val logoUrl = logoUrlMap[transaction.storeId] ?: String.emptyString()
                    // The description fills the fuel template with this transaction's summed
                    // litres after dotToComma. The date comes from DateFormatter3.
                    val infoListItem = OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(UUID.randomUUID().toString(),
                            transaction.storeName,
                            String.format(fuelDescription, liters.dotToComma()),
                            logoUrl,
                            DateFormatter3.format(transaction.transactionTime),
                            false,
                            valueColor = R.color.sdsColorTextDefaultGrey)

                    add(infoListItem)

                    // Do not add divider after the last item.
                    if (transactions.indexOf(transaction) != transactions.size - 1) {
                        // This divider's tag joins the row's stable id with the section tag.
                        add(LeftMarginDividerItem("${infoListItem.getStableId()}$transactionsDividerTag"))
                    }
                }

                add(DividerItem(transactionsDividerTag))
            }
        }

        return list
    }

    /**
     * Builds the link rows for gas and payment method: a left-margin divider tagged with the link
     * text, then an icon row whose id is the link string. Every other type fails with error().
     */
    private fun buildCtaItems(type: BonusSummaryMapper.Type): List<ListItem> {
        val list = arrayListOf<ListItem>()
        var ctaText = String.emptyString()
        var ctaTextInit = String.emptyString()
        var clickableUrl = String.emptyString()

        when (type) {
            BonusSummaryMapper.Type.FROM_PURCHASES, BonusSummaryMapper.Type.FROM_INFO, BonusSummaryMapper.Type.FROM_INFO_NO_CTA, BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS, BonusSummaryMapper.Type.FROM_LAST_12_MONTH ->
                error("URL should not be called with overlay type $type.")

            BonusSummaryMapper.Type.FROM_GAS -> {
                ctaText = resourceProvider.getString(R.string.sok_bonuspurchases_fromrefuelling_info_cta)
                ctaTextInit = resourceProvider.getString(R.string.sok_bonuspurchases_fromrefuelling_info_cta_description)
                clickableUrl = gasCtaLink
            }
            BonusSummaryMapper.Type.FROM_METHOD_PAYMENT -> {
                // This extra spacer is created while the list is still empty, so its stable id is
                // 0. It only appears in the payment-method layout.
                list.add(buildSpacer(standardSpacing, list))
                ctaText = resourceProvider.getString(R.string.sok_bonuspurchases_frompaymenttypebenefit_info_cta)
                ctaTextInit = resourceProvider.getString(R.string.sok_bonuspurchases_frompaymenttypebenefit_info_cta_description)
                clickableUrl = methodPaymentLink
            }
        }

        list.add(LeftMarginDividerItem(ctaText))
        list.add(OneLineIconItem(icon = R.drawable.icon_web_g35_small,
                id = clickableUrl,
                value = "",
                valueColor = R.color.sdsColorTextStrongGrey,
                title = ctaText,
                description = ctaTextInit))

        return list
    }

    /**
     * Every spacer takes the stable id of the first item already in the target list, so spacers in
     * the same list share one id. When the list is empty, the id is 0.
     */
    private fun buildSpacer(height: Int, items: List<ListItem>) = LayoutSize(height, R.color.bpWhite, items.firstOrNull()?.getStableId() ?: 0L)

    /**
     * This is read only from buildTransactionRows, which runs after construction, so the value is
     * already initialised even though it is declared last.
     */
    private val transactionsDividerTag = "TransactionsListTopDivider"
}
