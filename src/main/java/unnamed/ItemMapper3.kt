package unnamed

import javax.inject.Inject

class ItemMapper @Inject constructor(): HueItemsSource {

    /**
     * Each loan application becomes one item with its id, status and deadline date, in the same
     * order.
     */
    override fun map(from: LoanApplicationsResponse) =
        from.loanApplications.map { details ->
            with(details) {
                LoanApplicationItem(
                    id,
                    status,
                    deadlineDate
                )
            }
        }

}
