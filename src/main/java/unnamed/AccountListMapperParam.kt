package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * A missing recipient IBAN is an empty string rather than null.
 */
data class AccountListMapperParam(
        val selected: Account?,
        /**
         * Optional recipient iban, empty by default
         */
        val recipientIban : String = String.empty()
)
