/*
 * Lets callers set a loading state, supply PhoneNumber2 data and ask whether the view is visible.
 */
package unnamed

internal interface PhoneNumberForView {
    fun setLoading(isLoading: Boolean)
    fun setData(data: PhoneNumber2)
    fun isVisible(): Boolean
}
