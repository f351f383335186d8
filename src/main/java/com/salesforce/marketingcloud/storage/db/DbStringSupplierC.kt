/*
 * Returns StringTable entry 5885 each time this no-argument function is invoked.
 */
package com.salesforce.marketingcloud.storage.db

import strings.StringTable

internal object DbStringSupplierC : () -> String {
   override operator fun invoke(): String {
      return StringTable.get(5885)
   }
}
