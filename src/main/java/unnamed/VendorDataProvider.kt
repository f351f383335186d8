/*
 * Caches vendor data fetched on demand. setVersion loads the vendor list for a version and
 * setTcString loads declarations for a language. The getters return the last loaded value, or null
 * until the matching setter has run.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

internal class VendorDataProvider(
    private val vendorListRepository: VendorListRepository,
    private val declarationsRepository: DeclarationsRepository
) : TcfConsentStore {

    /**
     * Replaced on every setVersion call and never cleared.
     */
    private var vendorList: VendorList? = null
    /**
     * Replaced on every setTcString call, with the language passed in as the key.
     */
    private var declarations: Declarations? = null

    override fun setVersion(version: Int) {
        vendorList = vendorListRepository.fetchVendorList(version)
    }
    override fun getVendorList(): VendorList? = vendorList

    override fun setTcString(language: String) {
        declarations = declarationsRepository.fetchDeclarations(language)
    }
    override fun getDeclarations(): Declarations? = declarations
}
