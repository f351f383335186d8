package unnamed

import androidx.lifecycle.LiveData

/**
 * The card list's presenter as its fragment calls it: the Visa SDK test scenario shown and chosen,
 * the rows' and the targeted campaign banner's events.
 */
interface CardListViewModelContract {
    val visaSdkTestScenario: LiveData<String>

    fun onVisaSdkTestScenarioSelected(scenario: String)

    fun onTextWithLinkClicked()

    fun onPaymentCardClicked(cardId: String)

    fun onOneLineItemClicked()

    fun onTargetedContentShown(content: TargetedContent)

    fun onTargetedContentLinkClicked(content: TargetedContent)

    fun onTargetedContentImageLoadFailed(content: TargetedContent)
}
