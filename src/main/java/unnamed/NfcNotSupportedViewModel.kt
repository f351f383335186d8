package unnamed

interface NfcNotSupportedViewModel : LifecycleCallbacks {
    override fun onResume()
    override fun onPause()
    fun onDestroy()
    fun close()
}
