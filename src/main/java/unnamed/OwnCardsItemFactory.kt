/*
 * Builds the flat list of UI items for the own-cards screen from a CardListData snapshot.
 * loadItems sets the order: an optional error banner, the own-cards header, either a "no cards"
 * line or the card and application rows, then the new-card section. Cards and applications are
 * taken only from successful states, merged and passed through CardFilter before rows are built.
 * Texts come from StringResolver, and block messages come from CardStatusTextProvider. Icons and
 * colors are resource ids chosen by product type and status.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardStatus
import fi.daldedor.bank.entity.card.CardType
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.bank.entity.card.application.CardApplicationStatus
import fi.daldedor.bank.card.list.CardsState
import fi.daldedor.bank.card.list.ApplicationsState
import fi.daldedor.components.list.line.WithPaymentCardItem
import javax.inject.Inject

class OwnCardsItemFactory @Inject constructor(
    private val resourceProvider: StringResolver,
    private val cardAndApplicationsSortingRules: CardFilter,
    private val cardStatusMapper: CardStatusTextProvider
) : ItemsLoader {

    /**
     * Put in front of subtitles for temporarily blocked or PIN-blocked cards.
     */
    private val warningPrefix = "⚠"

    /**
     * If both states failed, the result is one error banner, the header, the "no cards" line and
     * the new-card section, because getCardsFromData yields an empty list for non-success states.
     */
    override fun loadItems(data: CardListData): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            addAll(createErrorItems(data))
            val cards = getCardsFromData(data)
            add(createTitleItem(R.string.bank_cards_owncards))
            if (cards.isEmpty()) {
                add(OneLineTextItem(
                    text = resourceProvider.getString(R.string.bank_cards_owncards_nocards)
                ))
            } else {
                addAll(createCardItems(cards))
            }
            addAll(createNewCardItems(data.isFimUser, data.isDemoUser))
        }
    }

    /**
     * Three fixed product offers in a set order, each using its ProductType name as its id.
     */
    private fun createNewCardProductItems() = arrayListOf(
        ProductType.S_ETUKORTTI_VISA_CREDIT_DEBIT.let { product ->
            CardProductItem(
                id = product.name,
                title = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo1_title),
                description = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo1_description),
                icon = getProductIconResId(product)
            )
        },
        ProductType.S_ETUKORTTI_VISA_DEBIT.let { product ->
            CardProductItem(
                id = product.name,
                title = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo2_title),
                description = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo2_description),
                icon = getProductIconResId(product)
            )
        },
        ProductType.S_ETUKORTTI_VISA_CREDIT.let { product ->
            CardProductItem(
                id = product.name,
                title = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo3_title),
                description = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo3_description),
                icon = getProductIconResId(product)
            )
        }
    )

    /**
     * Error banner in inverse colors, with the common "try again" text as its link.
     */
    private fun createErrorItem(text: String) =
        TextStyleOptions(
            backgroundColorId = R.color.sdsColorBackgroundInverseGrey,
            textColor = R.color.sdsColorTextInverseGrey,
            text = text,
            linkText = resourceProvider.getString(R.string.common_tryagain)
        )

    /**
     * The product offers and the button are passed to ItemFactory4.group in separate calls, so the
     * button never shares a group with the offers.
     */
    private fun createNewCardItems(
        isFimUser: Boolean,
        isDemoUser: Boolean
    ): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            add(createTitleItem(R.string.bank_cards_newcard))
            ArrayList<ListItem>().apply {
                // The private product offer is included only for FIM users and comes before the
                // three standard offers.
                if (isFimUser) add(createPrivateProductItem())
                addAll(createNewCardProductItems())
            }.let {
                addAll(ItemFactory4.group(it))
            }
            listOf(createNewCardButton(isDemoUser)).run {
                addAll(ItemFactory4.group(this))
            }
        }
    }

    /**
     * Cards and applications each become their own row type. Elements that are neither add
     * nothing. The finished list is passed to withBackground with the default grey color.
     */
    private fun createCardItems(cards: List<CardProductInfo>): List<ListItem> {
        return cards.fold(mutableListOf<ListItem>()) { itemList, product ->
            itemList.apply {
                when (product) {
                    is Card -> add(createCardItem(product))
                    is CardApplication -> add(createApplicationItem(product))
                }
            }
        }.run {
            withBackground(R.color.sdsColorBackgroundDefaultGrey)
        }
    }

    private fun createApplicationItem(cardApplication: CardApplication) =
        CardApplicationItem(
            id = cardApplication.applicationId,
            title = cardApplication.applicationCreationDate,
            subtitle = resourceProvider.getString(getApplicationStatusTitleResId(cardApplication.status)),
            icon = getProductIconResId(cardApplication.cardProductType),
            subtitleColorId = getApplicationStatusColor(cardApplication.status)
        )

    /**
     * The error flag is set when the card is temporarily blocked, closed or PIN-blocked.
     */
    private fun createCardItem(card: Card): PaymentCardItemModel {
        return WithPaymentCardAdapterItem(
            id = card.contractNr,
            title = card.cardName,
            subtitle = getCardSubtitle(card),
            icon = getCardIconResId(card),
            state = getCardState(card),
            pinSelectionState = getPinSelectionState(card),
            hasError = card.isTemporalBlockade || card.isClosed || card.isPinBlocked
        )
    }

    /**
     * The first matching branch wins. A card with a pending PIN selection shows the set-PIN text
     * even if it is also blocked. An open card shows its available amount inserted into the format
     * string. Any other status shows the block message without the warning prefix.
     */
    private fun getCardSubtitle(card: Card) =
        when {
            card.isPinSelectionPending -> resourceProvider.getString(R.string.common_bank_card_set_PIN)
            card.isTemporalBlockade || card.isPinBlocked -> "$warningPrefix ${cardStatusMapper.formatBlockMessage(card.cardStatus, card.blockCode)}"
            card.cardStatus == CardStatus.OPEN.code ->
                String.format(resourceProvider.getString(R.string.common_bank_card_amountavailableforuse), card.formatAvailableAmount())
            else -> cardStatusMapper.formatBlockMessage(card.cardStatus, card.blockCode)
        }

    /**
     * A card of UNKNOWN type always gets the green debit icon, whatever its product type.
     */
    private fun getCardIconResId(card: Card) =
        if (card.type == CardType.UNKNOWN) {
            R.drawable.icon_card_debit_green_small
        } else {
            getProductIconResId(card.productType)
        }

    private fun getCardState(card: Card) =
         if (card.usable) WithPaymentCardItem.State.NORMAL else WithPaymentCardItem.State.CLOSED

    /**
     * Returns at most one banner. The cards error is checked first, so when both states failed
     * only the cards error is shown.
     */
    private fun createErrorItems(data: CardListData) = when {
        data.cardsState is CardsState.Error -> listOf(
            createErrorItem(resourceProvider.getString(R.string.bank_cards_common_error))
        )
        data.applicationsState is ApplicationsState.Error -> listOf(
            createErrorItem(resourceProvider.getString(R.string.bank_cards_newcard_error))
        )
        else -> emptyList()
    }

    private fun createTitleItem(title: Int) = ListHeaderItem(
        title = resourceProvider.getString(title),
    )

    private fun createPrivateProductItem() =
        ProductType.PRIVATE_CREDIT_DEBIT.let { product ->
            CardProductItem(
                id = product.name,
                title = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo0_title),
                description = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo0_description),
                icon = getProductIconResId(product),
                linkText = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo0_link),
                linkUrl = resourceProvider.getString(R.string.bank_cards_newcard_cardinfo0_link_url)
            )
        }

    /**
     * For demo users the button is not clickable. Its value is always an empty string.
     */
    private fun createNewCardButton(isDemoUser: Boolean) =
        InfoListItem(
            title = resourceProvider.getString(R.string.bank_cards_newcard),
            value = String.empty(),
            valueColorId = R.color.sdsColorTextDefaultGrey,
            backgroundColor = R.color.sdsColorBackgroundDefaultGrey,
            isClickable = !isDemoUser
        )

    private fun getPinSelectionState(card: Card) =
        if (card.isPinSelectionPending) WithPaymentCardItem.PinSelectionState.NEW_CARD_EPIN_SELECTABLE
        else WithPaymentCardItem.PinSelectionState.NOT_SELECTABLE

    /**
     * A null product type, or one that is not listed, falls back to the green debit icon.
     */
    private fun getProductIconResId(productType: ProductType?) =
        when (productType) {
            ProductType.PRIVATE_CREDIT_DEBIT -> R.drawable.icon_card_private_small
            ProductType.S_PANKKI_VISA_DEBIT,
            ProductType.S_PANKKI_VISA_CREDIT,
            ProductType.S_PANKKI_VISA_CREDIT_DEBIT,
            ProductType.S_PANKKI_BUSINESS_VISA_DEBIT -> R.drawable.icon_card_visa_blue_small
            ProductType.S_ETUKORTTI_VISA_CREDIT_DEBIT,
            ProductType.S_ETUKORTTI_VISA_CREDIT,
            ProductType.S_ETUKORTTI_VISA_DEBIT,
            ProductType.S_ETUKORTTI_VISA_DEBIT_ONLINE -> R.drawable.icon_card_visa_green_small
            else -> R.drawable.icon_card_debit_green_small
        }

    /**
     * Loading or error states contribute empty lists. Cards come before applications in the list
     * passed to the filter.
     */
    private fun getCardsFromData(data: CardListData): List<CardProductInfo> {
        val cards = (data.cardsState as? CardsState.Success)?.cards ?: emptyList()
        val applications = (data.applicationsState as? ApplicationsState.Success)?.applications ?: emptyList()
        return cardAndApplicationsSortingRules.filterCards(
            cards + applications
        )
    }

    /**
     * Only declined applications use the error text color.
     */
    private fun getApplicationStatusColor(status: CardApplicationStatus) =
        when (status) {
            CardApplicationStatus.DECLINED_APPLICATION -> R.color.sdsColorTextError
            else -> R.color.sdsColorTextStrongGrey
        }

    /**
     * This when covers CardApplicationStatus with no else branch. ERROR shares the manual-decision
     * text.
     */
    private fun getApplicationStatusTitleResId(status: CardApplicationStatus) =
        when (status) {
            CardApplicationStatus.ERROR,
            CardApplicationStatus.MANUAL_DECISION -> R.string.bank_cards_owncards_manualdecision
            CardApplicationStatus.DECLINED_APPLICATION -> R.string.bank_cards_owncards_declinedapplication
            CardApplicationStatus.CANCELLED -> R.string.bank_cards_owncards_cancelled
        }
}
