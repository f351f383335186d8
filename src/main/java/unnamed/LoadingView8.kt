/*
 * Extends RegistrationNavigator6 with one more call for hiding loading.
 */
package unnamed

interface LoadingView8 : RegistrationNavigator6 {
    fun hideLoading()
}
