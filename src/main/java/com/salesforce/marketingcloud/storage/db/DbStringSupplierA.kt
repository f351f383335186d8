package com.salesforce.marketingcloud.storage.db

import strings.StringTable
import unnamed.ResultSupplier

internal object DbStringSupplierA : ResultSupplier {
   override operator fun invoke(): String {
      return StringTable.get(5873)
   }
}
