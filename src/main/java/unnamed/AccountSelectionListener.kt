package unnamed

interface AccountSelectionListener {
    /**
     * Starts the registration flow at the given screen; the other values come from the start intent.
     */
    fun onAccountSelected(screenType: String, bankOrigin: String?, aOBankName: String?, ftnAcrValue: String?, piwikViewName: String?)
}
