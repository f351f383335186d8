/*
 * Creates a ValueContainer through its create function on every call.
 */
package unnamed

fun createValueContainer(): ValueContainer = ValueContainer.create()
