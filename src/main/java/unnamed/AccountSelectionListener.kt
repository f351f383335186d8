package unnamed

interface AccountSelectionListener {
    /**
     * Called once the user picks an account, with its id, number, display name, owner and bank
     * icon name.
     */
    fun onAccountSelected(accountId: String, accountNumber: String, name: String, owner: String, bankIconName: String)
}
