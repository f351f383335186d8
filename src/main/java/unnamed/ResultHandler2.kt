/*
 * Declared as a fun interface, so a lambda can implement it and be called as handler(action).
 */
package unnamed

fun interface ResultHandler2 {
    operator fun invoke(action : ResultAction)
}
