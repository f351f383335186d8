/*
 * Asynchronous source of the vendor list for a given latest version and of declarations for a
 * language. Each result is reported through either a success callback or a UsercentricsException
 * error callback.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

interface GvlRepository {
    fun fetchVendorList(
        latestVendorListVersion: Int,
        onSuccess: OneArgFunction<VendorList, Unit>,
        onError: OneArgFunction<UsercentricsException, Unit>
    )

    fun fetchDeclarations(
        lang: String,
        onSuccess: OneArgFunction<Declarations, Unit>,
        onError: OneArgFunction<UsercentricsException, Unit>
    )
}
