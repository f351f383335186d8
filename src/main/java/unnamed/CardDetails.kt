/*
 * Holds one payment card's details as Gson reads them from JSON, with amounts as Money, holders as
 * a CardHolder list, linked debit and credit accounts as CardAccount, and many capability flags.
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a parameterless
 * constructor that fills in those defaults. Gson can then build an instance even when keys are
 * absent. The class has no state or call order of its own. Its only behaviour is a hand-built
 * toString that lists every property in constructor order and wraps the list in a prefix from
 * StringTable and a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.util.Money

data class CardDetails(
    @SerializedName("accountAvailableAmount") val accountAvailableAmount: Money? = null,
    @SerializedName("accountNr") val accountNr: String? = null,
    @SerializedName("authorizationRegionId") val authorizationRegionId: String? = null,
    @SerializedName("availableLimit") val availableLimit: Money? = null,
    @SerializedName("cardHolders") val cardHolders: List<CardHolder>? = null,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("cardName") val cardName: String? = null,
    @SerializedName("cardNr") val cardNr: String? = null,
    @SerializedName("cardRenewal") val cardRenewal: Boolean? = false,
    @SerializedName("cardShortName") val cardShortName: String? = null,
    @SerializedName("cardStatus") val cardStatus: String? = null,
    @SerializedName("contractNr") val contractNr: String? = null,
    @SerializedName("debitCardNr") val debitCardNr: String? = null,
    @SerializedName("ecommerceLimit") val ecommerceLimit: Money? = null,
    @SerializedName("embossName") val embossName: String? = null,
    @SerializedName("expire") val expire: String? = null,
    @SerializedName("memberNr") val memberNr: String? = null,
    @SerializedName("modifyLimits") val modifyLimits: Boolean? = false,
    @SerializedName("modifyRegions") val modifyRegions: Boolean? = false,
    @SerializedName("movableToAccount") val movableToAccount: Boolean? = false,
    @SerializedName("pinReorderOk") val pinReorderOk: Boolean? = false,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("purchaseLimit") val purchaseLimit: Money? = null,
    @SerializedName("reserved") val reserved: String? = null,
    @SerializedName("totalLimit") val totalLimit: Money? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("usedLimit") val usedLimit: Money? = null,
    @SerializedName("withDrawLimit") val withDrawLimit: Money? = null,
    @SerializedName("isCredit") val isCredit: Boolean = false,
    @SerializedName("cardType") val cardType: ProductType? = null,
    @SerializedName("usable") val usable: Boolean = true,
    @SerializedName("waitingForPinSelection") val waitingForPinSelection: Boolean? = false,
    @SerializedName("pinSelected") val pinSelected: Boolean? = false,
    @SerializedName("pinSelectionMethod") val pinSelectionMethod: String? = null,
    @SerializedName("mainCardId") val mainCardId: String? = null,
    @SerializedName("debitCard") val debitCard: CardAccount? = null,
    @SerializedName("creditCard") val creditCard: CardAccount? = null,
    @SerializedName("changeInvoiceDueDateAllowed") val changeInvoiceDueDateAllowed: Boolean? = false,
    @SerializedName("pinViewable") val pinViewable: Boolean? = false,
    @SerializedName("pinSelectionAllowed") val pinSelectionAllowed: Boolean? = false,
    @SerializedName("blocked") val blocked: Boolean? = false,
    @SerializedName("cardBlockAvailable") val cardBlockAvailable: Boolean? = false,
    @SerializedName("blockCode") val blockCode: Int? = null,
) {
    // Replaces the data-class toString, so any property added to the constructor appears in this
    // output only if it is also appended below. equals, hashCode and copy still cover it
    // automatically.
    override fun toString(): String {
        // Each append writes a "name=" label, the value through its own toString, and a ", "
        // separator. Null values become the text "null", so cardId = null contributes
        // "cardId=null, ".
        var testString = buildString {
            append(accountAvailableAmount).append(", ")
            append("accountNr=").append(accountNr).append(", ")
            append("authorizationRegionId=").append(authorizationRegionId).append(", ")
            append("availableLimit=").append(availableLimit).append(", ")
            // The holder list prints through List.toString, giving square brackets around each
            // CardHolder's own string, or "null" when the key was missing.
            append("cardHolders=").append(cardHolders).append(", ")
            append("cardId=").append(cardId).append(", ")
            append("cardName=").append(cardName).append(", ")
            append("cardNr=").append(cardNr).append(", ")
            append("cardRenewal=").append(cardRenewal).append(", ")
            append("cardShortName=").append(cardShortName).append(", ")
            append("cardStatus=").append(cardStatus).append(", ")
            append("contractNr=").append(contractNr).append(", ")
            append("debitCardNr=").append(debitCardNr).append(", ")
            append("ecommerceLimit=").append(ecommerceLimit).append(", ")
            append("embossName=").append(embossName).append(", ")
            append("expire=").append(expire).append(", ")
            append("memberNr=").append(memberNr).append(", ")
            append("modifyLimits=").append(modifyLimits).append(", ")
            append("modifyRegions=").append(modifyRegions).append(", ")
            append("movableToAccount=").append(movableToAccount).append(", ")
            append("pinReorderOk=").append(pinReorderOk).append(", ")
            append("productCode=").append(productCode).append(", ")
            append("purchaseLimit=").append(purchaseLimit).append(", ")
            append("reserved=").append(reserved).append(", ")
            append("totalLimit=").append(totalLimit).append(", ")
            append("type=").append(type).append(", ")
            append("usedLimit=").append(usedLimit).append(", ")
            append("withDrawLimit=").append(withDrawLimit).append(", ")
            append("isCredit=").append(isCredit).append(", ")
            // cardType prints through ProductType's own toString, normally the enum constant name
            // if ProductType is an enum.
            append("cardType=").append(cardType).append(", ")
            append("usable=").append(usable).append(", ")
            append("waitingForPinSelection=").append(waitingForPinSelection).append(", ")
            append("pinSelected=").append(pinSelected).append(", ")
            append("pinSelectionMethod=").append(pinSelectionMethod).append(", ")
            append("mainCardId=").append(mainCardId).append(", ")
            // Nested CardAccount objects print through their own toString, so their detail depends
            // on that class.
            append("debitCard=").append(debitCard).append(", ")
            append("creditCard=").append(creditCard).append(", ")
            append("changeInvoiceDueDateAllowed=").append(changeInvoiceDueDateAllowed).append(", ")
            append("pinViewable=").append(pinViewable).append(", ")
            append("pinSelectionAllowed=").append(pinSelectionAllowed).append(", ")
            append("blocked=").append(blocked).append(", ")
            append("cardBlockAvailable=").append(cardBlockAvailable).append(", ")
            // The last entry has no trailing separator, so the closing parenthesis added
            // afterwards follows the value directly, as in "blockCode=null)".
            append("blockCode=").append(blockCode)
        }
        // The body is wrapped after it is built. The text from StringTable entry 8137 goes in
        // front and ")" goes at the end. If the body is "X, accountNr=1, …, blockCode=5", the
        // result is that entry's text, then the body, then ")".
        testString = "${StringTable.get(8137)}$testString)"
        return testString
    }
}
