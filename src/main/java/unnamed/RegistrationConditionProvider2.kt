package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

import javax.inject.Inject

class RegistrationConditionProvider2 @Inject constructor(private val clientInfoBuilder: ComponentBuilder) : RegistrationConditionProvider {

    /**
     * Always returns WEB_BANK_PASSWORD, without reading the injected component builder.
     */
    override fun getRegistrationCondition(): RegistrationCondition = RegistrationCondition.WEB_BANK_PASSWORD
}
