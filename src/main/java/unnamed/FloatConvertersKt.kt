/*
 * Extension that passes a Float to pkf.a and returns its a7d result.
 */
package unnamed

public fun Float.toDpValue(): a7d = pkf.a(this)
