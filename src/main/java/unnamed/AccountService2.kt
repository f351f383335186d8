package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountService2 {
    fun setNickname(nickname: String): Observable4<DataStatus<Unit>>
    fun getAccount(id: String): Observable4<DataStatus<Account>>
}
