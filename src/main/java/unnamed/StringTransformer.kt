/*
 * Single-method interface mapping one string to another, usable as a lambda.
 */
package unnamed

fun interface StringTransformer {

    fun transform(value: String): String
}
