/*
 * Returns StringTable entry 5873 each time this no-argument function is invoked.
 */
package com.salesforce.marketingcloud.storage.db

import strings.StringTable

internal object DbStringSupplierA : () -> String {
   override operator fun invoke(): String {
      return StringTable.get(5873)
   }
}
