/*
 * Holds the URLs and analytics prefix that configure a DigiPlatform single sign-on flow.
 */
package unnamed

data class DigiPlatformSsoConfig(
	val authUrl: String,
	val startUrl: String,
	val successUrl: DigiPlatformUrl,
	val authSuccessUrl: DigiPlatformUrl,
	val cancelUrl: DigiPlatformUrl,
	val externalUrl: DigiPlatformExternalUrl,
	val signingUrl: DigiPlatformUrl,
	val analyticsPrefix: String,
) {
	/**
	 * Prefixes the output with DigiPlatformSso instead of the class name and lists every field in
	 * declaration order.
	 */
	override fun toString(): String {
		return "DigiPlatformSso(authUrl=$authUrl, startUrl=$startUrl, successUrl=$successUrl, authSuccessUrl=$authSuccessUrl" +
			", cancelUrl=$cancelUrl, externalUrl=$externalUrl, signingUrl=$signingUrl, analyticsPrefix=$analyticsPrefix)"
	}
}
