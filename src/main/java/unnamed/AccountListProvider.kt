package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountListProvider {

  /**
   * Emits account lists without a status wrapper.
   */
  fun loadAccounts(): Observable4<List<Account>>
}
