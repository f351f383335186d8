package unnamed

import java.util.Optional

fun <T> Optional<T>.unwrapOrNull(): T? = OptionalUnwrapper.unwrapOrNull(this)
