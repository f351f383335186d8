/*
 * Creates a Thread that runs block, applies only the options given non-default values, and starts
 * it unless start is false, in which case the caller must start it.
 */
package unnamed

object ThreadUtils {

    @JvmStatic
    fun startThread(
        start: Boolean = true,
        isDaemon: Boolean = false,
        contextClassLoader: ClassLoader? = null,
        name: String? = null,
        priority: Int = -1, // Non-positive values are ignored
        block: () -> Unit
    ): Thread {
        return object : Thread(){
            override fun run() {
                block()
            }
        }.apply {
            if (isDaemon) {
                setDaemon(isDaemon)
            }
            // setPriority throws IllegalArgumentException above Thread.MAX_PRIORITY (10), so only
            // 1 to 10 is usable here.
            if (priority > 0) {
                setPriority(priority)
            }
            if(name != null) setName(name)
            if(contextClassLoader != null) setContextClassLoader(contextClassLoader)
            if (start) {
                start()
            }
        }
    }
}
