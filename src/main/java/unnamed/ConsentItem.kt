package unnamed

/**
 * One consent entry; [ServiceIdComparator] orders entries by id.
 */
interface ConsentItem {
    val id: String?
}
