/*
 * Specialises Converter7 to map Account lists onto ListItem lists.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

public interface AccountListConverter : Converter7<List<out Account>, List<out ListItem>>
