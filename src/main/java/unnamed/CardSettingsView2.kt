/*
 * Exposes a card's status, number, limit, active flag and retry count, and displays a PIN.
 */
package unnamed

interface CardSettingsView2 : LifecycleCallbacks {

    fun getStatus(): AssessmentQuestion

    fun getCardNumber(): String

    fun getLimit(): Int

    fun isActive(): Boolean

    fun getRetryCount(): Int

    fun showPin(pin: String)
}
