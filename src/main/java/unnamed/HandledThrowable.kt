/*
 * Pairs a throwable with a handled flag that can be set at most once across threads. The flag is a
 * volatile int changed only through a shared AtomicIntegerFieldUpdater. tryMarkHandled returns
 * true only for the caller that moves it from 0 to 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import strings.aE

internal open class HandledThrowable(@JvmField val cause: Throwable, handled: Boolean = false) {
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    val isHandled: Boolean get() = handledUpdater.get(this) != 0 // volatile read

    fun tryMarkHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
    override fun toString(): String = "$classSimpleName[$cause]"

    companion object {
        @JvmStatic
        private val handledUpdater: AtomicIntegerFieldUpdater<HandledThrowable>

        init {
            aE.c()
            val chars = CharArray(8)
            chars[3] = (0xffffe52a.toInt() xor 0xffffe544.toInt()).toChar()
            chars[7] = (chars[3].code xor 0xa).toChar()
            chars[0] = (chars[3].code xor 0x31).toChar()
            chars[1] = (chars[0].code xor 0x37).toChar()
            chars[5] = (chars[3].code xor 2).toChar()
            chars[6] = (chars[5].code xor 9).toChar()
            chars[4] = (chars[7].code xor 0).toChar()
            chars[2] = (chars[3].code xor 0xf).toChar()
            // The updater targets the field of this class named by the assembled characters.
            // newUpdater throws at class load unless that name matches a volatile int field.
            handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable::class.java, String(chars).intern())
        }
    }
}
