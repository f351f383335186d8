package unnamed

interface ItemClickListener {
    /**
     * Called with the clicked agreement.
     */
    fun onItemClicked(agreement: SweepingAccountAgreementFragment)
}
