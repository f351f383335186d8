/*
 * One-method contract; implementations decide what next advances to.
 */
package unnamed

interface CoopRegistrationNext {
    fun next()
}
