/*
 * A coroutine dispatcher that is also a plain Executor. Every dispatch, yield and execute call is
 * forwarded to IO, a limited-parallelism view of ThreadDispatcher whose limit is computed once,
 * when the object is initialized. limitedParallelism creates a new view of ThreadDispatcher rather
 * than of IO, so IO's limit does not cap it. The dispatcher refuses to be closed.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import strings.StringTable

object IoDispatcher : ExecutorCoroutineDispatcher(), Executor {

    /**
     * The limit is whatever parseIntWithFallback returns for the interned string built by
     * buildChars, with max(64, getNativeVersion()) as its second argument. For example, if
     * getNativeVersion() returns 8, that argument is 64.
     */
    val IO: CoroutineDispatcher =
        ThreadDispatcher.limitedParallelism(
            parseIntWithFallback(
                String(buildChars(1408777409 - 121610370 - 16)).intern(),
                64.coerceAtLeast(getNativeVersion()),
            ),
        )

    /**
     * Fills all 33 slots by chained XORs. Only slot 25 comes from seed, and every other slot is
     * derived from a slot assigned before it, so the assignment order must be kept.
     */
    @JvmStatic
    private fun buildChars(seed: Int): CharArray {
        val cs = CharArray(33)
        cs[25] = (0xffff9c4e.toInt() xor seed).toChar()
        cs[13] = (cs[25].code xor 0x15).toChar()
        cs[11] = (cs[13].code xor 0x1b).toChar()
        cs[10] = (cs[11].code xor 0x1d).toChar()
        cs[4] = (cs[13].code xor 0x1d).toChar()
        cs[8] = (cs[10].code xor 0x11).toChar()
        cs[9] = (cs[10].code xor 0x1d).toChar()
        cs[15] = (cs[4].code xor 7).toChar()
        cs[3] = (cs[13].code xor 0x18).toChar()
        cs[20] = (cs[10].code xor 0x1d).toChar()
        cs[5] = (cs[20].code xor 1).toChar()
        cs[21] = (cs[4].code xor 0x47).toChar()
        cs[14] = (cs[25].code xor 8).toChar()
        cs[30] = (cs[9].code xor 6).toChar()
        cs[27] = (cs[9].code xor 3).toChar()
        cs[32] = (cs[10].code xor 0x1f).toChar()
        cs[28] = (cs[11].code xor 0xa).toChar()
        cs[19] = (cs[21].code xor 0x47).toChar()
        cs[16] = (cs[11].code xor 0xa).toChar()
        cs[24] = (cs[8].code xor 0x11).toChar()
        cs[1] = (cs[32].code xor 2).toChar()
        cs[26] = (cs[30].code xor 5).toChar()
        cs[23] = (cs[27].code xor 0xd).toChar()
        cs[12] = (cs[3].code xor 0x19).toChar()
        cs[31] = (cs[8].code xor 0x10).toChar()
        cs[18] = (cs[20].code xor 0x41).toChar()
        cs[7] = (cs[10].code xor 0x5c).toChar()
        cs[2] = (cs[7].code xor 0x5a).toChar()
        cs[17] = (cs[16].code xor 0x16).toChar()
        cs[22] = (cs[13].code xor 4).toChar()
        cs[29] = (cs[31].code xor 0x1f).toChar()
        cs[0] = (cs[29].code xor 7).toChar()
        cs[6] = (cs[27].code xor 0x14).toChar()
        return cs
    }

    /**
     * Returns the object itself, so work submitted to the executor goes through execute and
     * therefore through IO.
     */
    override val executor: Executor
        get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        IO.dispatch(context, block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        IO.dispatchYield(context, block)

    /**
     * Plain Runnables carry no coroutine context, so they are dispatched with an empty one.
     */
    override fun execute(command: Runnable) =
        dispatch(EmptyCoroutineContext, command)

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher =
        ThreadDispatcher.limitedParallelism(parallelism)

    /**
     * Always throws, whatever state the dispatcher is in.
     */
    override fun close() = throw IllegalStateException(StringTable.get(13887))

    override fun toString(): String = "Dispatchers.IO"
}
