package unnamed

interface UserAddressPresenter {
    /** The find-nearest-place-of-business button was pressed. */
    fun pause()
}
