/*
 * Declares a module-internal mapping from an account-creation DTO to an Account entity.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

internal interface DtoMapper12 {
    fun mapDto(dto: AccountCreationDto): Account
}
