/*
 * Builds the ordered row list for a debit card's settings screen from the card details, its
 * mobile-payment provisioning status and a blocking feature flag. createItems appends a divider
 * and an account-transactions row, then the safety, PIN, card-detail and mobile-payment sections,
 * and hands the whole list to the injected ItemTransformer, whose output is returned. Each section
 * helper fills its own rows, calls decorate on them and only then puts a title at index 0. Labels
 * and values come from the string resolver, and the status row's text comes from the block-code
 * formatter.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.card.details.ProvisioningStatus
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.entity.card.ProductType
import javax.inject.Inject

class CardDetailsItemsBuilder @Inject constructor(
    private val resourceProvider: StringResolver,
    private val statusMapper: BlockCodeFormatter,
    private val spaceHandler: ItemTransformer
) : CardItemFactory<DebitCardDetails> {

    /**
     * Section order is fixed by the sequence of add and addAll calls below; moving a call moves
     * that section in the list passed to the transformer.
     */
    override fun createItems(
        cardDetails: DebitCardDetails,
        provisioningStatus: ProvisioningStatus,
        isCardBlockingFeatureEnabled: Boolean
    ): List<ListItem> {
        val productType = cardDetails.productType
        val items = mutableListOf<ListItem>()

        // Divider above the first row.
        items.add(DividerItem("-2147483648"))

        // Account transactions is the top row.
        items.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.common_bank_account_transactions),
                iconId = R.drawable.icon_shopping_list_g35_small,
                type = DebitItemType.ACCOUNT_TRANSACTIONS
            )
        )

        // Card blocking and limits
        items.addAll(
            buildSafetyItems(
                productType,
                cardDetails,
                isCardBlockingFeatureEnabled
            )
        )

        // Pin settings
        items.addAll(buildPinItems(cardDetails))

        // Card details
        items.addAll(buildDetailItems(cardDetails, productType).orEmpty())

        // Google Pay section
        items.addAll(buildProvisioningItems(provisioningStatus))

        // The caller gets the transformer's result, not items itself, so anything the transformer
        // adds, removes or reorders is part of the final list.
        return spaceHandler.transform(items)
    }

    /**
     * Returns an empty list, without a title, when the PIN can be neither viewed, reordered nor changed.
     */
    private fun buildPinItems(cardDetails: DebitCardDetails): List<ListItem> {
        val pinItems = mutableListOf<ListItem>()
        val pinViewable = cardDetails.pinViewable
        // When all three flags are false there is no PIN row, and returning here also keeps the
        // title out, which would otherwise sit above an empty section.
        if (!cardDetails.pinReorderOK && !pinViewable && !cardDetails.pinSelectionAllowed) {
            return pinItems
        }

        // Rows follow the fixed order view, book, change, each only when its own flag is set; e.g.
        // pinViewable and pinSelectionAllowed true with pinReorderOK false gives the title, then
        // view, then change.
        if (pinViewable) {
            pinItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.common_bank_card_check_PIN),
                    value = String.emptyString(),
                    type = DebitItemType.VIEW_PIN
                )
            )
        }

        // Add 'Book PIN' if it is possible for any cards
        if (cardDetails.pinReorderOK) {
            pinItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.common_bank_card_book_PIN),
                    value = String.emptyString(),
                    type = DebitItemType.ORDER_PIN
                )
            )
        }

        if (cardDetails.pinSelectionAllowed) {
            pinItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.common_bank_card_change_PIN),
                    value = String.emptyString(),
                    type = DebitItemType.CHANGE_PIN
                )
            )
        }
        // decorate runs before the title is inserted, so the title is not in the list it works on.
        pinItems.decorate()

        val pinTitle = TitledListItem(
            resourceProvider.getString(R.string.common_bank_card_PIN)
        )

        // Inserting at index 0 puts the title above the rows that were already decorated.
        pinItems.add(0, pinTitle)
        return pinItems
    }

    /**
     * Unlike the PIN section this one is never empty: the verifyByVisa row is always added, so the
     * title always appears.
     */
    private fun buildSafetyItems(
        productType: ProductType?,
        cardDetails: DebitCardDetails,
        isCardBlockingFeatureEnabled: Boolean
    ): List<ListItem> {
        val safetyItems = mutableListOf<ListItem>()

        val safetyTitle = TitledListItem(
            resourceProvider.getString(R.string.bank_cards_safety_settings)
        )

        // Card blocking, behind a feature flag
        if (isCardBlockingFeatureEnabled) {
            safetyItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.bank_cards_safety_blocking),
                    value = String.emptyString(),
                    type = DebitItemType.CARD_BLOCKING
                )
            )
        }

        // Limit settings. S-Etukortti doesn't have these.
        if (productType != ProductType.S_ETUKORTTI_DEBIT) {
            // The limits row and, when modifyRegions is set, the range-of-use row are skipped
            // together for S_ETUKORTTI_DEBIT; a null productType does not equal it, so a card with
            // no type still gets them.
            safetyItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.bank_cards_safetylimits),
                    value = String.emptyString(),
                    type = DebitItemType.SAFETY_LIMITS
                )
            )

            // Shown only when regions can be modified
            if (cardDetails.modifyRegions) {
                // Range of use (region)
                safetyItems.add(
                    CardSettingsItem(
                        resourceProvider.getString(R.string.bank_cards_rangeofuse),
                        value = getRangeOfUseText(cardDetails.authorizationRegionId),
                        type = DebitItemType.RANGE_OF_USE
                    )
                )
            }
        }
        // 3D Verified by VISA
        safetyItems.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.bank_cards_verifiedbyvisa),
                value = when (cardDetails.verifyByVisa) {
                    // The row's value is the resolved yes or no string for verifyByVisa.
                    true -> resourceProvider.getString(R.string.common_yes)
                    false -> resourceProvider.getString(R.string.common_no)
                },
                hideArrow = true,
                type = DebitItemType.DEBIT_VERIFY_BY_VISA
            )
        )
        // Same decorate-then-title order as the PIN section.
        safetyItems.decorate()
        safetyItems.add(0, safetyTitle)

        return safetyItems
    }

    /**
     * Connected account, status, expiry date and card number are added for every card; only the
     * S_GROUP_ID row depends on the data.
     */
    private fun buildDetailItems(
        cardDetails: DebitCardDetails,
        productType: ProductType?
    ): List<ListItem> {
        val cardDetailItems = mutableListOf<ListItem>()
        val detailsTitle =
            TitledListItem(resourceProvider.getString(R.string.bank_cards_carddetails))

        // Connected account
        cardDetailItems.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.bank_cards_connectedaccount),
                value = cardDetails.currency,
                type = DebitItemType.CONNECTED_ACCOUNT
            )
        )

        // Status
        cardDetailItems.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.bank_cards_status),
                value = statusMapper.formatBlockMessage(
                    cardDetails.cardStatus,
                    cardDetails.blockCode
                ),
                hideArrow = true,
                type = DebitItemType.NON_CLICKABLE
            )
        )

        // Expiration date
        cardDetailItems.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.bank_cards_expirationdate),
                value = cardDetails.expirationDate,
                hideArrow = true,
                type = DebitItemType.DEBIT_CARD_EXPIRATION_DATE
            )
        )

        // Debit card number
        cardDetailItems.add(
            CardSettingsItem(
                resourceProvider.getString(R.string.bank_cards_debitcardnumber),
                value = cardDetails.cardNumber,
                hideArrow = true,
                type = DebitItemType.DEBIT_CARD_NUMBER
            )
        )

        // SGroup id
        if (cardDetails.sGroupID.isNotEmpty() && productType != ProductType.S_PANKKI_VISA_DEBIT) {
            // Added only when sGroupID is non-empty and the product type is not
            // S_PANKKI_VISA_DEBIT; a null productType passes the type check.
            cardDetailItems.add(
                CardSettingsItem(
                    resourceProvider.getString(R.string.bank_cards_sgroupid),
                    value = cardDetails.sGroupID,
                    hideArrow = true,
                    type = DebitItemType.S_GROUP_ID
                )
            )
        }

        cardDetailItems.decorate()
        cardDetailItems.add(0, detailsTitle)
        return cardDetailItems
    }

    /**
     * Returns the mobile-payment title plus one payment row, or an empty list for
     * ProvisioningStatus.NONE, so that whole section disappears.
     */
    private fun buildProvisioningItems(provisioningStatus: ProvisioningStatus): List<ListItem> {
        return provisioningStatus.takeIf { it != ProvisioningStatus.NONE }?.let { status ->
            val mobilePaymentTitle =
                resourceProvider.getString(R.string.bank_cards_mobilepayment_title)
            val googlePayTitle =
                resourceProvider.getString(R.string.bank_cards_mobilepayment_googlepay_title)
            // CREDIT and DEBIT get their own status texts; any other status that is not NONE falls
            // to the else branch and gets the normal-card text.
            val googlePayStatus = when (status) {
                ProvisioningStatus.CREDIT ->
                    resourceProvider.getString(R.string.bank_cards_googlepay_parallelcard_credit_status_added)
                ProvisioningStatus.DEBIT ->
                    resourceProvider.getString(R.string.bank_cards_googlepay_parallelcard_debit_status_added)
                else ->
                    resourceProvider.getString(R.string.bank_cards_googlepay_normalcard_status_added)
            }
            listOf(
                TitledListItem(mobilePaymentTitle),
                GooglePayItem(googlePayTitle, googlePayStatus)
            )
        } ?: emptyList()
    }

    /**
     * Ids 0 to 3 map to the four range strings; any other id, e.g. 7 or -1, yields
     * String.emptyString(), and the range-of-use row is still added with that value.
     */
    private fun getRangeOfUseText(authorizationRegionId: Int): String {
        return when (authorizationRegionId) {
            0 -> resourceProvider.getString(R.string.common_bank_cards_rangeofuse_wholeworld)
            1 -> resourceProvider.getString(R.string.common_bank_cards_rangeofuse_europe)
            2 -> resourceProvider.getString(R.string.common_bank_cards_rangeofuse_scandinaviaestonia)
            3 -> resourceProvider.getString(R.string.common_bank_cards_rangeofuse_finland)
            else -> String.emptyString()
        }
    }
}
