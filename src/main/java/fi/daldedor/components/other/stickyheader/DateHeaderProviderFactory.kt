/*
 * Declares a factory returning a function that maps a header type and an item to an optional
 * header, with today defaulting to now.
 */
package fi.daldedor.components.other.stickyheader

import fi.daldedor.components.other.stickyheader.DateHeaderUtil.DateHeaderItem
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType
import java.util.Calendar

interface DateHeaderProviderFactory<PARAM, ITEM> {
    fun createProvider(param: PARAM? = null, today: Calendar = Calendar.getInstance()):
            (HeaderType, ITEM) -> DateHeaderItem?
}
