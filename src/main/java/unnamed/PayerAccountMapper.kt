package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Turns the accounts a payment can be made from into the account list's rows, with the given
 * selected account checked.
 */
interface PayerAccountMapper {
    fun map(from: List<Account>, param: AccountListMapperParam?): List<ListItem>
}
