/*
 * Supplies a State<Boolean> flag and caches it. The flag is built eagerly when c.k() is already
 * true at construction; otherwise it is built on the first flag() call that finds c.k() true.
 * Callbacks registered in createResult may later replace the cached value.
 */
package unnamed

import androidx.emoji2.text.c
import androidx.compose.runtime.State

/**
 * Checks the emoji support and caches the support value
 */
internal class CachedEmojiSupport : FlagProvider {
    /**
     * Null until a result is created, and reassigned later by the callbacks in createResult.
     */
    private var cachedResult: State<Boolean>? =
        if (c.k()) {
            createResult()
        } else {
            null
        }

    /**
     * While c.k() stays false nothing is cached, so each call returns FallbackFlag.get() and the
     * check runs again next time.
     */
    override fun flag(): State<Boolean> =
        cachedResult ?: when {
            c.k() -> createResult().also { cachedResult = it }
            else -> FallbackFlag.get()
        }

    private fun createResult(): State<Boolean> {
        val init = c.c()
        // A status of 1 gives a fixed true value and registers no callback.
        return when (init.g()) {
            1 -> BooleanValue(true)
            else -> {
                // The caller gets this state while it is still false. b() flips it to true, so
                // holders see the change; after a(), later flag() calls get FallbackFlag.get()
                // instead.
                val result = mutableStateOf(false)
                init.v(
                    object : c.f() {
                        override fun a(throwable: Throwable) {
                            cachedResult = FallbackFlag.get()
                        }

                        override fun b() {
                            result.value = true
                            cachedResult = BooleanValue(true)
                        }
                    }
                )
                result
            }
        }
    }
}
