package unnamed

import javax.inject.Inject

/**
 * The bank's web addresses that the missing-phone screen opens: the non-customer's notification
 * settings page and the customer's login page, in Finnish (language 1) or the default language (2),
 * the same addresses the registration's missing-phone screen opens.
 */
class WebBankUrls @Inject constructor() : BankUrls {
    override fun nonCustomerUrl(): String =
        "https://online.portal.example/extranet/start?startPage=notifications_mnu_smschange"

    override fun customerUrlFinnish(): String =
        "https://online.portal.example/ebank/auth/initLogin.do?language=1#PIN_TAN"

    override fun customerUrlDefault(): String =
        "https://online.portal.example/ebank/auth/initLogin.do?language=2#PIN_TAN"
}
