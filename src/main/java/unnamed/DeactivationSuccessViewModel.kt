package unnamed

interface DeactivationSuccessViewModel {
    fun onDestroy()
    fun trackDeactivated()
}
