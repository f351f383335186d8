package unnamed

/**
 * Marks a supplier of TaskSource2 results.
 */
interface TaskResultSource : ResultSupplier3<TaskSource2> {

}
