/*
 * Interface form of a no-argument function that returns a TaskSource2.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

interface TaskResultSource : ResultSupplier3<TaskSource2> {

}
