/*
 * Builds the flat list of rows for a credit card's details screen from one CreditCardDetails
 * value. createItems joins five sections in a fixed order: credit info, safety settings, PIN, card
 * details and mobile payment. It then passes the whole list through spaceHandler.transform. The
 * section builders other than mobile payment collect their rows, call decorate on them, and only
 * then insert a TitledListItem header at index 0, so the header is never passed to decorate. Each
 * row carries a string id, either a companion constant or a CreditItemType name; the shared
 * NON_CLICKABLE id marks display-only rows, so ids are not unique across the list.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.card.details.ProvisioningStatus
import fi.daldedor.bank.card.details.item.CreditItemType
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.components.util.ImportantPart
import fi.daldedor.localisation.StringIdLookup
import fi.daldedor.util.Money
import fi.daldedor.util.Month
import javax.inject.Inject

class CardDetailsListProvider @Inject constructor(
    private val rangeOfUseMapper: Converter7<Int, String>,
    private val statusMapper: BlockCodeFormatter,
    private val resourceProvider: ResourceProvider,
    private val spaceHandler: ItemTransformer,
    dimenConverter: DpConverter
) : CardDetailsListItemProvider<CreditCardDetails> {

    /**
     * Read once when the provider is built and reused to format the total credit limit in the
     * credit section.
     */
    private val currencySymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)
    /**
     * Converted once from 18 dp to pixels and truncated by toInt, so a dpToPx result of 47.25f
     * gives a spacing of 47; used only as the height of the spacer in the credit section.
     */
    private val itemSpacing = dimenConverter.dpToPx(ITEM_SPACING_DP).toInt()

    /**
     * Builds the card details section: connected account, status, expiry date, credit card number,
     * debit card number and S group ID. Only the connected account row is clickable.
     */
    private fun createDetailsItems(cardDetails: CreditCardDetails): List<ListItem> {
        val creditCard = cardDetails.productType
        val itemList = mutableListOf<ListItem>()
        val headerItem = TitledListItem(resourceProvider.getString(R.string.bank_cards_carddetails))

        // For these two product types, both the connected account row and the debit card number
        // row are left out; every other product type gets both.
        val isCardAccountSettingHidden =
            creditCard == ProductType.S_ETUKORTTI_VISA_CREDIT ||
                creditCard == ProductType.S_PANKKI_VISA_CREDIT

        if (!isCardAccountSettingHidden) {
            itemList.add(
                FlexLineItemAdapterItem(
                    id = CARD_ACCOUNT_ID,
                    title = resourceProvider.getString(R.string.bank_cards_connectedaccount),
                    value = cardDetails.currency,
                    importantPart = ImportantPartType.VALUE,
                    isClickable = true
                )
            )
        }

            // The status text is produced by statusMapper from both the card status and the block
            // code, not from the status alone.
            itemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_status),
                    value = statusMapper.formatBlockMessage(cardDetails.cardStatus, cardDetails.blockCode),
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
                )
            )
            itemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_expirationdate),
                    value = cardDetails.expirationDate,
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
                )
            )

        itemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_creditcardnumber),
                value = cardDetails.cardNumber,
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
                )
            )

        if (!isCardAccountSettingHidden) {
            itemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_debitcardnumber),
                    value = cardDetails.debitCardNumber,
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
                )
            )
        }
        // The S group ID row needs a non-empty id and a product type outside the three listed. For
        // example, S_ETUKORTTI_VISA_CREDIT with id "123" shows the row, while S_PANKKI_VISA_CREDIT
        // never shows it, whatever the id.
        if (cardDetails.sGroupID.isNotEmpty() && creditCard != ProductType.S_PANKKI_VISA_CREDIT_DEBIT && creditCard != ProductType.S_PANKKI_VISA_CREDIT && creditCard != ProductType.PRIVATE_CREDIT_DEBIT) {
            itemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_sgroupid),
                    value = cardDetails.sGroupID,
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
            )
            )
        }

        // decorate sees only the data rows, because the header is inserted after this call.
        itemList.decorate()
        itemList.add(0, headerItem)
        return itemList.toList()
    }

    /**
     * Builds the safety section: blocking, safety limits, range of use and Verified by Visa. The
     * action rows carry an empty value and are clickable; only the Verified by Visa row is
     * display-only.
     */
    private fun createSafetyItems(
        cardDetails: CreditCardDetails,
        isCardBlockingFeatureEnabled: Boolean
    ): List<ListItem> {
        val listItemList = mutableListOf<ListItem>()
        val headerItem = TitledListItem(resourceProvider.getString(R.string.bank_cards_safety_settings))

            // The blocking row depends only on the feature flag passed down from createItems, not
            // on any field of the card details.
            if (isCardBlockingFeatureEnabled) {
                listItemList.add(
                    FlexLineItemAdapterItem(
                        id = CARD_BLOCKING_ID,
                        title = resourceProvider.getString(R.string.bank_cards_safety_blocking),
                value = String.empty(),
                        isClickable = true
                    )
                )
            }

            // The safety limits row is added for every card, so this section is never empty and
            // its header always appears.
            listItemList.add(
                FlexLineItemAdapterItem(
                    id = SAFETY_LIMITS_ID,
                    title = resourceProvider.getString(R.string.bank_cards_safetylimits),
            value = String.empty(),
                    isClickable = true
                )
            )

        // The range of use row appears only when the card allows changing regions; its text comes
        // from rangeOfUseMapper applied to the region id.
        if (cardDetails.modifyRegions) {
                listItemList.add(
                    FlexLineItemAdapterItem(
                        id = RANGE_OF_USE_ID,
                        title = resourceProvider.getString(R.string.bank_cards_rangeofuse),
                    value = cardDetails.authorizationRegionId.let { rangeOfUseMapper.map(it) },
                        importantPart = ImportantPartType.VALUE,
                        isClickable = true
                    )
                )
            }
            // Always present; shows the localised yes or no string for the verifyByVisa flag.
            listItemList.add(
                FlexLineItemAdapterItem(
                    id = NON_CLICKABLE,
                    title = resourceProvider.getString(R.string.bank_cards_verifiedbyvisa),
                value = if (cardDetails.verifyByVisa) {
                    resourceProvider.getString(R.string.common_yes)
                } else {
                    resourceProvider.getString(R.string.common_no)
                },
                    importantPart = ImportantPartType.VALUE,
                    isClickable = false
                )
            )

        listItemList.decorate()
        listItemList.add(0, headerItem)

        return listItemList
    }

    /**
     * Builds the credit section from two groups. The result is the header, then the one-line
     * action items, then a DividerItem, then a spacer, then the flex rows. The divider and spacer
     * are added even when there are no one-line items.
     */
    private fun createCreditItems(cardDetails: CreditCardDetails): List<ListItem> {
        val displayedItems = mutableListOf<ListItem>()

        val oneLineItems = mutableListOf<ListItem>()
        val listItems = mutableListOf<ListItem>()

        val headerItem = TitledListItem(resourceProvider.getString(R.string.bank_cards_events_credit_info))

        // The pay bill row shows the minimum invoice amount formatted into the min-amount string
        // through Money.toString.
        if (cardDetails.hasInvoiceMinimumAmount()) {
            oneLineItems.add(
                OneLineCreditCardSettingsItem(
                    id = PAY_CREDIT_CARD_BILL,
                    title = resourceProvider.getString(R.string.bank_cards_paycreditbill),
                    value = resourceProvider.getFormatted(
                        R.string.common_cards_credit_min_amount,
                        (cardDetails.invoiceMinimumAmount as Money).toString()
                    ),
                    icon = R.drawable.icon_cardoutline_g35_small,
                    iconColor = R.color.sdsColorElementMediumGrey,
                    importantPart = ImportantPart.VALUE
                )
            )
        }

        if (cardDetails.movableToAccount) {
            oneLineItems.add(
                OneLineCreditCardSettingsItem(
                    id = CREDIT_MOVE_TO_OWN_ACCOUNT_ID,
                    title = resourceProvider.getString(R.string.bank_cards_transfercredit),
                    icon = R.drawable.icon_transfer_g35_small,
                    iconColor = R.color.sdsColorElementMediumGrey,
                )
            )
        }

        // When the card has more than one cardholder, the free months, minimum payment and credit
        // limit rows get the NON_CLICKABLE id and isClickable false, and a parallel card row is
        // appended at the end.
        val cardLinkedToMany = cardDetails.isMoreThanOneCardholders

        listItems.add(
            FlexLineItemAdapterItem(
                id = resolveCreditItemType(CreditItemType.PAY_FREE_MONTHS, cardLinkedToMany).name,
                title = resourceProvider.getString(R.string.common_bank_card_paymentfreemonths),
                value = formatFreeMonths(cardDetails.freeMonths),
                importantPart = ImportantPartType.VALUE,
                isClickable = !cardLinkedToMany
            )
        )
        // toInt drops the fraction, so a minimum payment of 3.9 is shown as "3 %".
        listItems.add(
            FlexLineItemAdapterItem(
                id = resolveCreditItemType(CreditItemType.MIN_PAYMENT_PERCENT, cardLinkedToMany).name,
                title = resourceProvider.getString(R.string.common_bank_card_minimumpayment),
                value = cardDetails.minPaymentPercent.toInt().toString() + " %",
                importantPart = ImportantPartType.VALUE,
                isClickable = !cardLinkedToMany
            )
        )
        listItems.add(
            FlexLineItemAdapterItem(
                id = resolveCreditItemType(CreditItemType.CREDIT_LIMIT_RAISE, cardLinkedToMany).name,
                title = resourceProvider.getString(R.string.common_bank_card_creditlimit),
                value = cardDetails.totalLimit.withCurrency(currencySymbol),
                importantPart = ImportantPartType.VALUE,
                isClickable = !cardLinkedToMany
            )
        )

        // The due date row is clickable only when changing the due date is allowed and the card
        // has a single cardholder. For example, allowed with one holder gives the DUE_DATE id,
        // while not allowed gives NON_CLICKABLE.
        val isCreditDateSettingEnabled =
            cardDetails.changeInvoiceDueDateAllowed && !cardLinkedToMany

        // The negation is passed because resolveCreditItemType returns NON_CLICKABLE when its
        // condition is true.
        listItems.add(
            FlexLineItemAdapterItem(
                id = resolveCreditItemType(CreditItemType.DUE_DATE, !isCreditDateSettingEnabled).name,
                title = resourceProvider.getString(R.string.bank_cards_duedate),
                value = resourceProvider.getFormatted(
                    R.string.common_bank_savinggoal_paydate_options_nthofmonth,
                    cardDetails.dueDateInMonth
                ),
                importantPart = ImportantPartType.VALUE,
                isClickable = isCreditDateSettingEnabled
            )
        )

        // The interest rate is shown through its own toString with no rounding or locale
        // formatting, unlike the minimum payment percent.
        listItems.add(
            FlexLineItemAdapterItem(
                id = NON_CLICKABLE,
                title = resourceProvider.getString(R.string.bank_cards_creditrate),
                value = cardDetails.interestRate.toString() + " %",
                importantPart = ImportantPartType.VALUE,
                isClickable = false
            )
        )

        if (cardLinkedToMany) {
            listItems.add(
                FlexLineItemAdapterItem(
                    id = PARALLEL_CARD_ATTACHED,
                    title = resourceProvider.getString(R.string.bank_cards_parallelcard),
                    isClickable = true,
                    value = resourceProvider.getString(R.string.common_yes),
                    importantPart = ImportantPartType.VALUE
                )
            )
        }

        // The two groups are decorated separately, so each is decorated as a group of its own
        // before the divider and spacer go between them.
        oneLineItems.decorate()
        listItems.decorate()

        displayedItems.addAll(oneLineItems)
        displayedItems.add(DividerItem())
        // createSeparator is called on displayedItems, so the spacer takes its stable id from the
        // first item already there. That is the first one-line item, or the DividerItem when there
        // are none, so the 0L fallback is not reached from here.
        displayedItems.addAll(displayedItems.createSeparator(itemSpacing))
        displayedItems.addAll(listItems)

        displayedItems.add(0, headerItem)

        return displayedItems
    }

    /**
     * Returns NON_CLICKABLE when condition is true and the given type otherwise; callers use the
     * result's name as the row id.
     */
    private fun resolveCreditItemType(type: CreditItemType, condition: Boolean) =
        if (condition) {
            CreditItemType.NON_CLICKABLE
        } else {
            type
        }

    /**
     * Looks up each month's short name by building a key from MONTH_PREFIX and the month number,
     * so month 7 gives the key "common_month_short_7". Two months are joined with ", ", and any
     * other count, including zero or three or more, gives an empty string.
     */
    private fun formatFreeMonths(freeMonths: List<Month>) =
        when (freeMonths.size) {
            2 -> {
                resourceProvider.getStringOrDefault(
                    StringIdLookup.getStringId(
                        "${MONTH_PREFIX}${freeMonths[0].number}"
                    )
                ) + ", " + resourceProvider.getStringOrDefault(
                    StringIdLookup.getStringId(
                        "${MONTH_PREFIX}${freeMonths[1].number}"
                    )
                )
            }
            1 -> { resourceProvider.getStringOrDefault(
                StringIdLookup.getStringId(
                    "${MONTH_PREFIX}${freeMonths[0].number}"
                )
            )
            }
            else -> String.empty()
        }

    /**
     * Returns a single LayoutSize spacer with the given height and a weak grey background. Its id
     * is the stable id of the receiver's first item, or 0L when the receiver is empty.
     */
    private fun List<ListItem>.createSeparator(spacing: Int): List<ListItem> {
        return listOf(
            LayoutSize(
                spacing,
                R.color.sdsColorBackgroundWeakGrey,
                firstOrNull()?.getStableId() ?: 0L
            )
        )
    }

    /**
     * Entry point: the section order here fixes the on-screen order, and each section carries its
     * own header.
     */
    override fun createItems(
        cardDetails: CreditCardDetails,
        provisioningStatus: ProvisioningStatus,
        isCardBlockingFeatureEnabled: Boolean
    ): List<ListItem> {
        val creditList = mutableListOf<ListItem>()
        creditList.addAll(createCreditItems(cardDetails))
        creditList.addAll(createSafetyItems(cardDetails, isCardBlockingFeatureEnabled))
        creditList.addAll(createPinItems(cardDetails))
        creditList.addAll(createDetailsItems(cardDetails))
        creditList.addAll(createMobilePaymentItems(provisioningStatus))
        // The final transform runs on the joined list, so it sees the boundaries between sections.
        return spaceHandler.transform(creditList)
    }

    /**
     * Returns nothing for NONE. Otherwise it returns a header and a Google Pay row whose status is
     * chosen by provisioning status; CREDIT and DEBIT have their own texts, and every other value
     * uses the normal card text.
     */
    private fun createMobilePaymentItems(provisioningStatus: ProvisioningStatus): List<ListItem> {
        return if (provisioningStatus == ProvisioningStatus.NONE) {
            emptyList()
        } else {
            val title = resourceProvider
                .getString(R.string.bank_cards_mobilepayment_title)

            val cardName = resourceProvider
                .getString(R.string.bank_cards_mobilepayment_googlepay_title)

            val status =
                resourceProvider.getString(
                    when (provisioningStatus) {
                        ProvisioningStatus.CREDIT ->
                            R.string.bank_cards_googlepay_parallelcard_credit_status_added

                        ProvisioningStatus.DEBIT ->
                            R.string.bank_cards_googlepay_parallelcard_debit_status_added

                        else ->
                            R.string.bank_cards_googlepay_normalcard_status_added
                    }
                )
            listOf(
                TitledListItem(title),
                GooglePayItem(
                    title = cardName,
                    description = status
                )
            )
        }
    }

    /**
     * The PIN section is added only when at least one of its three flags is set; otherwise the
     * method returns an empty list with no header. Rows follow the order view, order, then change.
     */
    private fun createPinItems(cardDetails: CreditCardDetails): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val pinViewable = cardDetails.pinViewable
        val pinSelectionAllowed = cardDetails.pinSelectionAllowed
        if (cardDetails.pinReorderOK || pinViewable || pinSelectionAllowed) {
            if (pinViewable) {
                items.add(
                    FlexLineItemAdapterItem(
                        id = VIEW_PIN,
                        title = resourceProvider.getString(R.string.common_bank_card_check_PIN),
                        value = String.empty(),
                        isClickable = true
                    )
                )
            }
            if (cardDetails.pinReorderOK) {
                items.add(
                    FlexLineItemAdapterItem(
                        id = ORDER_PIN,
                        title = resourceProvider.getString(R.string.common_bank_card_book_PIN),
                        value = String.empty(),
                        isClickable = true
                    )
                )
            }
            if (pinSelectionAllowed) {
                items.add(
                    FlexLineItemAdapterItem(
                        id = CHANGE_PIN,
                        title = resourceProvider.getString(R.string.common_bank_card_change_PIN),
                        value = String.empty(),
                        isClickable = true
                    )
                )
            }

            items.decorate()
            items.add(0, TitledListItem(title = resourceProvider.getString(R.string.common_bank_card_PIN)))
        }
        return items
    }

    /**
     * Row ids and formatting constants; NON_CLICKABLE is shared by many rows and is also the name
     * checked against CreditItemType.NON_CLICKABLE through resolveCreditItemType.
     */
    private companion object {

        private const val ITEM_SPACING_DP = 18f

        /**
         * Prefix for month name resource keys, completed with the month number in
         * formatFreeMonths.
         */
        private const val MONTH_PREFIX = "common_month_short_"

        private const val CARD_ACCOUNT_ID = "CONNECTED_ACCOUNT"
        private const val NON_CLICKABLE = "NON_CLICKABLE"
        private const val CARD_BLOCKING_ID = "CARD_BLOCKING"
        private const val SAFETY_LIMITS_ID = "SAFETY_LIMITS"
        private const val RANGE_OF_USE_ID = "RANGE_OF_USE"
        private const val PAY_CREDIT_CARD_BILL = "PAY_CREDIT_CARD_BILL"
        private const val CREDIT_MOVE_TO_OWN_ACCOUNT_ID = "CREDIT_MOVE_TO_OWN_ACCOUNT"
        private const val PARALLEL_CARD_ATTACHED = "PARALLEL_CARD_ATTACHED"
        private const val VIEW_PIN = "VIEW_PIN"
        private const val ORDER_PIN = "ORDER_PIN"
        private const val CHANGE_PIN = "CHANGE_PIN"
    }
}
