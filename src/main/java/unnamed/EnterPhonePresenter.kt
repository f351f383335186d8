package unnamed

interface EnterPhonePresenter {
    /**
     * The flag tells the presenter whether the next button shows its shadow (the numeric
     * keyboard's shown and hidden callbacks pass false).
     */
    fun onFlagChanged(shouldFetchProducts: Boolean)
}
