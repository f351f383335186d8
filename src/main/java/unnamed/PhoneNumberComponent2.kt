package unnamed

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity

internal interface PhoneNumberComponent2 {

    fun inject(activity: PhoneNumberActivity)

    fun provideComponent(module: AuthElevationModule): AuthElevationComponent
}
