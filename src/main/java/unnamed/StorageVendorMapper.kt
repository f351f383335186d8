/*
 * Builds a StorageVendor from a TCFVendor by mapping three of its lists through IdAndName::a;
 * toStorageVendor is a plain-function form of the extension.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

fun toStorageVendor(vendor: TCFVendor): StorageVendor {
  return vendor.mapToStorageVendor()
}

fun TCFVendor.mapToStorageVendor(): StorageVendor {
  return StorageVendor(
    c().map(IdAndName::a),
    e().map(IdAndName::a),
    g().map(IdAndName::a),
  )
}
