package unnamed

import javax.inject.Named

interface IdentificationUseCaseComponent : FlowProviders {
    fun getContent(): EncapActivationRepository

    fun getOtpRequester(): OtpRequester

    @Named("otc")
    fun getOtc(): StringValidator

    @Named("pin")
    fun getPin(): StringValidator

    @Named("countryCode")
    fun getCountryCode(): StringValidator

    @Named("internationalPhone")
    fun getInternationalPhone(): StringValidator

    fun getFlowDataStore(): FlowDataStore

    fun getItemsLoader3(): GetCountryCodesQuery

    fun getPhoneVerifier(): PhoneVerifier

    fun getPinSessionStore(): PinSessionStore
}
