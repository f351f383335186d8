/*
 * Looks up a LegalBasisLocalization for a language; the result may be null.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

interface LegalBasisLocalizationProvider {

    fun getLegalBasisLocalization(language: String): LegalBasisLocalization?
}
