package unnamed

/**
 * The robo allocation list screen's presenter (AllocationListPresenterImpl): a chosen allocation row.
 */
interface AllocationListPresenter {
    fun onAllocationSelected(id: String)
}
