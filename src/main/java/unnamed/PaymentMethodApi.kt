package unnamed

/**
 * The payment methods' Retrofit API (PaymentMethodFactory); RetrofitServiceFactory4 builds it as RemoteApi.
 */
interface PaymentMethodApi

typealias RemoteApi = PaymentMethodApi
