/*
 * Exposes Usercentrics consent handling. It offers read-only flags for consent, TCF,
 * initialisation and banner visibility. Consent can be accepted for everything or for one vendor,
 * and TCF data can be read. Both callbacks are nullable, and errors arrive as a nullable
 * UsercentricsException.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

public interface UsercentricsConsentManager {
  public val isConsentGiven: kotlin.Boolean

  public val isTcfEnabled: kotlin.Boolean

  public val isInitialized: kotlin.Boolean

  public val isBannerVisible: kotlin.Boolean

  public abstract fun acceptWithVendor(
    vendorId: kotlin.String,
    onSuccess: ResultSupplier3<kotlin.Unit>?,
    onError: OneArgFunction<in UsercentricsException?, kotlin.Unit>?,
  ): kotlin.Unit

  public abstract fun acceptAll(onSuccess: ResultSupplier3<kotlin.Unit>?,
      onError: OneArgFunction<in UsercentricsException?, kotlin.Unit>?): kotlin.Unit

  public abstract fun getTcfData(): TCFData
}
