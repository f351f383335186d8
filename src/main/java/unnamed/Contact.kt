/*
 * Models a contact as either a general entry with name and phone, or a personal one that also
 * carries email, title and photo URL.
 */
package unnamed

sealed class Contact {
    abstract val name: String
    abstract val phone: String

    data class General(
        override val name: String,
        override val phone: String
    ) : Contact()

    data class Personal(
        override val name: String,
        override val phone: String,
        val email: String,
        val title: String,
        val photoUrl: String
    ) : Contact() {
        companion object {
            /**
             * Each of these three constants and the two outer defaults is set to the same
             * String.AccountType value.
             */
            val personalName = String.AccountType
            val personalPhone = String.AccountType
            val personalEmail = String.AccountType
        }
    }

    companion object {
        val defaultName = String.AccountType
        val defaultPhone = String.AccountType
    }
}
