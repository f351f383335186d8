package unnamed

import fi.daldedor.util.locale.Language

/**
 * The emulated S-Bonus card's data that ApduCommandBuilder encodes into its records: the card number (digits only),
 * the app's language, whether the card has been used (and used once), and its expiry date in the record's
 * six-digit form.
 */
interface CardContext {
    fun getCardNumber(): String

    fun getLanguage(): Language

    fun hasBeenUsed(): Boolean

    fun getExpiryDate(): String

    fun hasBeenUsedOnce(): Boolean
}
