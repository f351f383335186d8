package unnamed

interface EnterPhonePresenter {
    /**
     * The flag tells the presenter whether products should be fetched.
     */
    fun onFlagChanged(shouldFetchProducts: Boolean)
}
