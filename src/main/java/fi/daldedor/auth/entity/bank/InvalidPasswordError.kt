/*
 * Singleton Throwable that is visible only inside its module, so every use shares one instance.
 */
package fi.daldedor.auth.entity.bank

internal object InvalidPasswordError : Throwable()
