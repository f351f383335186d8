package unnamed

import fi.daldedor.signing.confirmation.method.sms.SmsFragment

/**
 * The parent of an SMS code screen, which injects it.
 */
interface SmsFragmentInjector {
    fun injectSms(fragment: SmsFragment)
}
