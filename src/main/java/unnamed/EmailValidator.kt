package unnamed

import android.util.Patterns

/**
 * Accepts an email address of the form the platform's address pattern matches.
 */
object EmailValidator : StringValidator {
    override fun isValid(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
}
