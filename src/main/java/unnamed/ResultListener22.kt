package unnamed

internal interface ResultListener22 {
    fun onResult(aNTransferFragment: AccountPickerFragment2)
}
