package unnamed

/**
 * The bank's web addresses that the missing-phone screen sends a user to.
 */
interface BankUrls {
    fun nonCustomerUrl(): String

    fun customerUrlFinnish(): String

    fun customerUrlDefault(): String
}
