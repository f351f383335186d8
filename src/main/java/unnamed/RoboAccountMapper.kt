/*
 * Mapper from ProfileSummary to ProfileSummaryItem, taking an Account as its parameter.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.ProfileSummary

interface RoboAccountMapper : ParameterizedMapper<ProfileSummary, ProfileSummaryItem, Account> {
}
