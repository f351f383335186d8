package unnamed

import javax.inject.Named

interface IdentificationUseCaseComponent {
    fun getContent(): EncapActivationRepository

    fun getOtpRequester(): OtpRequester

    @Named("otc")
    fun getOtc(): StringValidator

    @Named("pin")
    fun getPin(): StringValidator
}
