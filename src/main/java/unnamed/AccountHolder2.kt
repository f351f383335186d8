package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * A interface to be implemented by anything that has a [Account].
 */
interface AccountHolder2 {
    /**
     * The implementing component's [Account].
     */
    var account: Account?
}
