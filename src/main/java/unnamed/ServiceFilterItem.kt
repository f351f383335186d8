/*
 * Wraps a ServiceFilter as a StringValue holding the filter's name.
 */
package unnamed

import fi.daldedor.sok.entity.pob.ServiceFilter

class ServiceFilterItem(value: ServiceFilter) : StringValue(value.name)
