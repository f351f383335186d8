/*
 * Makes callers of await() wait their turn. Each caller takes a rising ticket and spins without
 * sleeping until advance() raises generation to match. If timeoutMillis passes first, it advances
 * anyway and throws TimeoutException.
 */
package unnamed

import com.usercentrics.sdk.errors.TimeoutException

class BusyWaitTimer : Controls {

    @Volatile
    private var ticket: Int = 0

    @Volatile
    private var generation: Int = 0

    private var timeoutMillis: Int = 15000

    override fun advance() {
        generation++
    }

    override fun await() {
        if (ticket == 0) {
            generation = 1
        }
        val localTicket = synchronized(this) { ++ticket }

        val start = now()
        while (now() - start < timeoutMillis) {
            if (localTicket == generation) return
        }
        advance()
        throw TimeoutException()
    }
}
