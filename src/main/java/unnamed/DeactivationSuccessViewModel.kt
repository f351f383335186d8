package unnamed

interface DeactivationSuccessViewModel : LifecycleCallbacks {
    fun onDestroy()
    fun trackDeactivated()
}
