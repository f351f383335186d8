package unnamed

internal interface AccountSaver {
    fun saveAccount(
        id: String,
        isDefault: Boolean,
        nickname: String,
        isShowAccount: Boolean
    ): Observable4<DataStatus<Placeholder>>
}
