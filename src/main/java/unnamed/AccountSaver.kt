package unnamed

interface AccountSaver {
    fun saveAccount(
        id: String,
        isDefault: Boolean,
        nickname: String,
        isShowAccount: Boolean
    ): Observable4<DataStatus<Unit>>
}
