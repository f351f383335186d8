/*
 * Factory contract that supplies a VerifyOtpPresenter when called.
 */
package unnamed

interface ScreenProvider {
    fun createVerifyOtpPresenter(): VerifyOtpPresenter
}
