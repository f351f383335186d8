/*
 * Lock contract with a non-blocking tryLock, a suspending lock and unlock, each taking an optional
 * owner.
 */
package unnamed

interface Mutex {
    fun tryLock(owner: Any? = null): Boolean

    suspend fun lock(owner: Any? = null)

    fun unlock(owner: Any? = null)
}
