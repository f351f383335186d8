package unnamed

interface NfcNotSupportedViewModel : LifecycleCallbacks {
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun close()
}
