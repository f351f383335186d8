/*
 * Creates a FragmentNavigator; by default only showAuthenticationCode is true.
 */
package unnamed

import androidx.fragment.app.FragmentManager

interface IntroFlowLauncher {

    fun create(
        fragmentManager: FragmentManager,
        showIntroScreen: Boolean = false,
        showSuccessScreen: Boolean = false,
        showAuthenticationCode: Boolean = true
    ): FragmentNavigator

}
