/*
 * Injection contract for the PIN-change activity, plus builders for the current, new, repeated and
 * success PIN screen subcomponents, each taking its own module.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.settings.change_pin.activity.EncapChangePINActivity

interface ChangePinComponent2 {
    fun injectChangePin(activity: EncapChangePINActivity)

    fun buildScreenSubcomponent(screenModule: CurrentPinModule): ScreenInjector5
    fun buildSuccessChangePinSubcomponent(screenModule: SuccessChangePinModule): ComponentInjector2
    fun buildNewPinSubcomponent(screenModule: NewPinModule): NewPinSubcomponent
    fun buildRepeatPinSubcomponent(screenModule: RepeatePinModule): ResultListener19
}
