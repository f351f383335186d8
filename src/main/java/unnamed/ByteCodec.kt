/*
 * Converts between strings and bytes with AppCharsets.DEFAULT, and creates new ReentrantLock
 * instances.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

fun String.toBytes(): ByteArray = toByteArray(AppCharsets.DEFAULT)

fun newLock(): ReentrantLock = ReentrantLock()

fun ByteArray.toText(): String = String(this, AppCharsets.DEFAULT)
