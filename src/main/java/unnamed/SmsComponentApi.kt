package unnamed

import fi.daldedor.signing.confirmation.method.sms.SmsFragment

interface SmsComponentApi {
    fun injectSms(instance: SmsFragment)
}
