/*
 * Injects PhoneNumberActivity and returns an UpdatePhoneInjector for a given AuthElevationModule.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity

interface PhoneNumberComponent2 {

    fun inject(activity: PhoneNumberActivity)

    fun provideComponent(module: AuthElevationModule): UpdatePhoneInjector
}
