/*
 * Extension helpers for coroutine channels: one passes a receive channel and an optional cause to
 * pk2.a, and the other sends a value.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

fun ReceiveChannel<*>.cancelChannel(exception: Throwable?) {
    pk2.a(this, exception)
}

/**
 * Blocks the calling thread until the value is sent, and a closed channel yields a failed result
 * rather than a throw.
 */
@Throws(InterruptedException::class)
fun <T> SendChannel<T>.sendValue(value: T): ChannelResult<Unit> = trySendBlocking(value)
