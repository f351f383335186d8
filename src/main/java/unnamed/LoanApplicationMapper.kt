/*
 * Turns one pending loan application into exactly three list items. These are a StableIdentifier
 * from the id plus "_before", a text item, and a StableIdentifier from the id plus "_after". The
 * status chooses the string resource, the formatted deadline fills its format argument, and the
 * status also decides which kind of text item is built.
 */
package unnamed

import fi.daldedor.loans.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class LoanApplicationMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : ItemLoader {

    override fun invoke(
        application: PendingLoanApplication
    ): List<ListItem> {

        val status = application.status

        // Statuses outside these five map to null, which leaves the text empty instead of failing.
        val stringRes = when (status) {
            "error"                    -> R.string.bank_loans_sloan_application_error_tryagain
            "waitingForCustomerDecision" -> R.string.bank_loans_sloan_application_waiting_for_customer_consent
            "waitingForAttachments"    -> R.string.bank_loans_sloan_application_waiting_for_attachments
            "manualDecision"           -> R.string.bank_loans_sloan_application_manual_decision
            "reviewingAttachments"     -> R.string.bank_loans_sloan_application_reviewing_attachments
            else                       -> null
        }

        // The deadline is formatted even when the resource is null, and orEmpty turns a missing
        // resource into an empty string.
        val text = stringRes?.let {
            resourceProvider.getFormatted(it, formatDeadline(application.deadlineDate))
        }.orEmpty()

        // Ids derive from the application id, so id A1 gives A1_before and A1_after, and
        // neighbouring applications only clash if their ids match.
        return listOf(
            StableIdentifier(application.id + "_before"),

            when (application.status) {
                "waitingForAttachments",
                "waitingForCustomerDecision" -> PendingSloanApplicationItemImpl(
                    applicationId       = application,
                    text                = text,
                    textAppearance      = R.style.Body_StrongPrimary,
                    backgroundColorId   = R.color.sdsColorBackgroundWeakSecondary,
                    extraLineSpace      = R.dimen.multiline_text_item_extra_spacing_4,
                    iconRes             = R.color.sdsColorElementStrongPrimary
                )

                else -> MultilineTextItemImpl(
                    text                = text,
                    textAppearance      = R.style.Body_StrongPrimary,
                    backgroundColorId   = R.color.sdsColorBackgroundWeakSecondary,
                    extraLineSpace      = R.dimen.multiline_text_item_extra_spacing_4,
                    topPadding          = R.dimen.multi_line_item_vertical_padding,
                    bottomPadding       = R.dimen.multi_line_item_vertical_padding
                )
            },

            StableIdentifier(application.id + "_after")
        )
    }


    /**
     * Converts yyyy-MM-dd input to dd.MM.yyyy output, and returns String.placeholder() for a null
     * input or a ParseException. Both formatters are built on each call because SimpleDateFormat
     * holds mutable state.
     */
    private fun formatDeadline(deadline: String?): String {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        // SimpleDateFormat parses leniently by default, so an out-of-range field such as month 13
        // rolls over into the next year instead of failing.
        return try {
            deadline
                ?.let(inputFormat::parse)
                ?.let(outputFormat::format)
                ?: String.placeholder()
        } catch (e: ParseException) {
            String.placeholder()
        }
    }
}
