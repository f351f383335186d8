/*
 * Debug text helpers; a Resumable uses its own toString when self-describing, otherwise the
 * identity hash in hex is appended.
 */
package unnamed

fun Any.getClassSimpleName(): String = javaClass.simpleName

fun Any.getHexAddress() = Integer.toHexString(System.identityHashCode(this))

fun Resumable<*>.toStringWithAddress(): String =
    if (this is SelfDescribingResumable) {
        toString()
    } else {
        runCatching { "$this@" + getHexAddress() }.getOrElse { javaClass.name + "@" + getHexAddress() }
    }
