/*
 * Adapts a one-argument Kotlin function to Consumer, forwarding each value, including null.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

class FunctionConsumer<T : Any>(private val function: OneArgFunction<T?, Unit>) : Consumer<T> {

    override fun accept(t: T?) {
        function.invoke(t)
    }
}
