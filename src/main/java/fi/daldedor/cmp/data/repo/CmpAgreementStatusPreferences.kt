/*
 * Persists the cached agreement statuses as a JSON mutable list in key-value storage, with the
 * TypeToken keeping the generic element type and an empty list as default.
 */
package fi.daldedor.cmp.data.repo

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import unnamed.CmpAgreement
import unnamed.JsonPreference
import unnamed.KeyValueStorage

open class CmpAgreementStatusPreferences @Inject constructor(
    preferences: KeyValueStorage
) : JsonPreference<MutableList<CmpAgreement>>(
    preferences,
    object : TypeToken<MutableList<CmpAgreement>>() {}
) {
    override fun defaultValue(): MutableList<CmpAgreement> = ArrayList()

}
