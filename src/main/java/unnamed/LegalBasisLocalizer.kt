/*
 * Returns a LegalBasisLocalization and lets callers set a language.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

internal interface LegalBasisLocalizer {
  fun getLegalBasisLocalization(): LegalBasisLocalization

  fun setLanguage(language: String)
}
