/*
 * Contract that converts an account transfer object into an Account entity.
 */
package unnamed

import fi.daldedor.bank.data.dto.account.AccountDTO
import fi.daldedor.bank.entity.account.Account

interface AccountMapper {

    fun map(from: AccountDTO): Account
}
