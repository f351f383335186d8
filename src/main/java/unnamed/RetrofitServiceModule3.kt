/*
 * Builds Retrofit service proxies: each of the ten methods asks the passed Retrofit for an
 * implementation of one API interface, so all of them share its base URL, client and converters.
 * Nothing is cached here; every call returns a new proxy.
 */
package unnamed

import retrofit2.Retrofit

class RetrofitServiceModule3 {

    /**
     * create throws IllegalArgumentException when the class is not an interface, so each API type
     * must remain an interface.
     */
    fun provideAccountApi(retrofit: Retrofit): AccountApi {
        return retrofit.create(AccountApi::class.java)
    }

    fun provideAccountApi2(retrofit: Retrofit): AccountApi2 {
        return retrofit.create(AccountApi2::class.java)
    }

    fun provideCardApi2(retrofit: Retrofit): CardApi2 {
        return retrofit.create(CardApi2::class.java)
    }

    fun provideInvoiceApi(retrofit: Retrofit): InvoiceApi {
        return retrofit.create(InvoiceApi::class.java)
    }

    fun providePaymentsApi(retrofit: Retrofit): PaymentsApi {
        return retrofit.create(PaymentsApi::class.java)
    }

    fun providePayeeApi(retrofit: Retrofit): PayeeApi {
        return retrofit.create(PayeeApi::class.java)
    }

    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    fun provideContactApi(retrofit: Retrofit): ContactApi {
        return retrofit.create(ContactApi::class.java)
    }

    fun provideNotificationApi(retrofit: Retrofit): NotificationApi {
        return retrofit.create(NotificationApi::class.java)
    }

    fun provideCardPayApi(retrofit: Retrofit): CardPayApi {
        return retrofit.create(CardPayApi::class.java)
    }

}
