package unnamed

/**
 *  Interface for any class that has
 *  [ESalaryRepository] support.
 */
interface HasNavigation {
    /**
     * Implementers expose their ESalaryRepository under this name.
     */
    val navigation: ESalaryRepository
}
