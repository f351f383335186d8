package unnamed

interface AppLifecycleListener {
    fun isInForeground(): Boolean
}
