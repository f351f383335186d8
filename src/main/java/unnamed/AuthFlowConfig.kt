/*
 * Holds an authentication flow setup that Gson reads from JSON and turns into a
 * DigiPlatformSsoConfig. The four URL rules and the external URL list are mapped through functions
 * the caller supplies. The two plain URLs and the analytics prefix pass through unchanged.
 * Equality, hashing and the text form all cover the same eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class AuthFlowConfig {
  /**
   * Each field is lateinit with a private setter, so only reflection such as Gson's can fill it.
   * Reading a field that was absent from the JSON throws UninitializedPropertyAccessException.
   */
  @SerializedName("authUrl")
  lateinit var authUrl: String
    private set

  @SerializedName("startUrl")
  lateinit var startUrl: String
    private set

  @SerializedName("successUrl")
  lateinit var successUrl: UrlRule
    private set

  @SerializedName("cancelUrl")
  lateinit var cancelUrl: UrlRule
    private set

  @SerializedName("authSuccessUrl")
  lateinit var authSuccessUrl: UrlRule
    private set

  @SerializedName("signingUrl")
  lateinit var signingUrl: UrlRule
    private set

  @SerializedName("externalUrl")
  lateinit var externalUrl: UrlListDTO
    private set

  @SerializedName("analyticsPrefix")
  lateinit var analyticsPrefix: String
    private set



  /**
   * The domain form: the URL rules and the external URL list mapped by the given mappers.
   */
  internal fun toDomain(
    mapUrl: (UrlRule) -> DigiPlatformUrl,
    mapUrlGroup: (UrlListDTO) -> DigiPlatformUrlGroup,
  ): DigiPlatformSsoConfig = DigiPlatformSsoConfig(
    authUrl = authUrl,
    startUrl = startUrl,
    successUrl = mapUrl(successUrl),
    authSuccessUrl = mapUrl(authSuccessUrl),
    cancelUrl = mapUrl(cancelUrl),
    externalUrl = mapUrlGroup(externalUrl),
    signingUrl = mapUrl(signingUrl),
    analyticsPrefix = analyticsPrefix,
  )

  /**
   * Compares all eight fields in turn, so a field left unset on either side makes this throw
   * instead of returning false, unless both references point to the same object.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthFlowConfig) {
      return false
    }
    if (authUrl != other.authUrl) return false
    if (startUrl != other.startUrl) return false
    if (successUrl != other.successUrl) return false
    if (cancelUrl != other.cancelUrl) return false
    if (authSuccessUrl != other.authSuccessUrl) return false
    if (signingUrl != other.signingUrl) return false
    if (externalUrl != other.externalUrl) return false
    if (analyticsPrefix != other.analyticsPrefix) return false

    return true
  }

  /**
   * Folds the same eight fields as equals using the multiply-by-31 step, so configs that are equal
   * also hash alike.
   */
  override fun hashCode(): Int {
    var result = authUrl.hashCode()
    result = 31 * result + startUrl.hashCode()
    result = 31 * result + successUrl.hashCode()
    result = 31 * result + cancelUrl.hashCode()
    result = 31 * result + authSuccessUrl.hashCode()
    result = 31 * result + signingUrl.hashCode()
    result = 31 * result + externalUrl.hashCode()
    result = 31 * result + analyticsPrefix.hashCode()
    return result
  }

  /**
   * Starts with a prefix fetched from StringTable, then gives authUrl without a label and the
   * other fields as name=value pairs.
   */
  override fun toString(): String {
    return StringTable.get(17428) +
      "$authUrl, " +
      "startUrl=$startUrl, " +
      "successUrl=$successUrl, " +
      "cancelUrl=$cancelUrl, " +
      "authSuccessUrl=$authSuccessUrl, " +
      "signingUrl=$signingUrl, " +
      "externalUrl=$externalUrl, " +
      "analyticsPrefix=$analyticsPrefix)"
  }
}
