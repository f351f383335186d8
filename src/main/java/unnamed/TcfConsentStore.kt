/*
 * Stores a TC string and a version, and returns a vendor list and declarations, either of which
 * may be null.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

interface TcfConsentStore {
    fun setTcString(tcString: String)
    fun getVendorList(): VendorList?
    fun setVersion(version: Int)
    fun getDeclarations(): Declarations?
}
