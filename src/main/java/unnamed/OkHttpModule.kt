package unnamed

import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

open class OkHttpModule {

	/**
	 * Provide an instance of [okhttp3.OkHttpClient].
	 *
	 * @param builder The [OkHttpClient.Builder] to build the client from
	 * @param certificatePinner The [okhttp3.CertificatePinner] set on the client
	 * @return An instance of provided [OkHttpClient].
	 */
	@Singleton
	fun provideOkHttpClient(builder: OkHttpClient.Builder, certificatePinner: CertificatePinner): OkHttpClient {
		// Pinning is applied to the injected builder before build, so every client made from it
		// checks certificates against the pinner.
		return builder
			.certificatePinner(certificatePinner)
			.build()
	}
}
