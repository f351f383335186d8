/*
 * Maps a loan applications response to list items that carry id, status and deadline.
 */
package unnamed

import javax.inject.Inject

class ItemMapper3 @Inject constructor(): HueItemsSource {

    override fun map(from: LoanApplicationsResponse) =
        from.getLoanApplications().orEmpty().map { details ->
            with(details) {
                LoanApplicationItem(
                    id,
                    status,
                    deadlineDate
                )
            }
        }

}
