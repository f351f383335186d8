package unnamed

import fi.daldedor.bank.entity.account.Account

data class AccountSelectionData(val accounts: List<Account>, val selectedAccountId: String)
