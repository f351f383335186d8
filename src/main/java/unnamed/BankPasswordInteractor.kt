package unnamed

/**
 * Logs in with the bank password in the forgotten-PIN flow.
 */
interface BankPasswordInteractor {
    fun login(password: String): Observable4<DataStatus<Unit>>
}
