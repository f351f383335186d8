/*
 * Builds the benefit-restrictions confirmation page as a themed list page whose entries come from
 * viewModel.pages, with each entry drawn by its item type as a header, a separator, one of two
 * switches or a policy link. Row taps go to the page's click handler, which the page hands to
 * viewModel.showConfirmation through onClicks. The toolbar's left button calls onConfirm and the
 * bottom button calls onCancel. The bottom button's enabled state and its background colour both
 * follow the boolean collected from observeLoading.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.components.BarringSwitch
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.components.Header
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.components.PrivacyPolicy
import unnamed.ColorPalette
import unnamed.ConfirmationView

/**
 * Recomposes each time observeLoading emits, and the bottom button's look follows from that flag.
 */
@Composable
internal fun ConfirmationScreen(viewModel: ConfirmationView) {
    // Starts as false so the button stays disabled until both terms are acknowledged.
    // Collection pauses while the lifecycle is below STARTED.
    val bottomButtonEnabled by viewModel.observeLoading().collectAsStateWithLifecycle(false)
    SmobiiliTheme {
        // Item taps flow from the mapper's pageClickHandler through onClicks into
        // showConfirmation, with the tapped item as the argument.
        SmobiiliPage(
            content = viewModel.pages,
            // Renders a single list entry according to its item type.
            mapper = { confirmationItem: ConfirmationItem,
                            pageClickHandler: (ConfirmationItem) -> Unit ->
                if (confirmationItem is ConfirmationItem.HeaderItem) {
                    // Header takes no arguments, so no field of HeaderItem affects what is drawn.
                    Header()
                } else if (confirmationItem is ConfirmationItem.InfoItem) {
                    // An InfoItem is drawn only as a separator, and none of its own data is shown.
                    Separator(
                        style = ListSize.SizeAdjustable
                    )
                } else if (confirmationItem is ConfirmationItem.BarringToggleItem) {
                    // The switch shows whatever isAcknowledged holds and keeps no state of its
                    // own, so a tap only changes the display if the handler leads to a new item in
                    // pages.
                    BarringSwitch(
                        iconRes = R.drawable.benefits_purchases_barring,
                        header = stringResource(
                            R.string.sok_yourbenefits_restrictions_term_1_headline
                        ),
                        description = stringResource(
                            R.string.sok_yourbenefits_restrictions_term_1_description
                        ),
                        selected = confirmationItem.isAcknowledged,
                        onSelected = {
                            pageClickHandler(confirmationItem)
                        }
                    )
                } else if (confirmationItem is ConfirmationItem.ValidityToggleItem) {
                    // This switch has the same wiring as the barring switch, with its own icon and
                    // texts, so the two terms are told apart only by item type.
                    BarringSwitch(
                        iconRes = R.drawable.benefits_analytics_barring,
                        header = stringResource(
                            R.string.sok_yourbenefits_restrictions_term_2_headline
                        ),
                        description = stringResource(
                            R.string.sok_yourbenefits_restrictions_term_2_description
                        ),
                        selected = confirmationItem.isAcknowledged,
                        onSelected = {
                            pageClickHandler(confirmationItem)
                        }
                    )
                } else if (confirmationItem is ConfirmationItem.RestrictionsLinkItem) {
                    // The item is passed back so the handler can tell which row was tapped, and
                    // any subtype matching no branch draws nothing.
                    PrivacyPolicy(
                        onClick = {
                            pageClickHandler(confirmationItem)
                        }
                    )
                }
            },
            onClicks = { viewModel.showConfirmation(it) },
            toolbar = {
                Toolbar(
                    title = stringResource(R.string.sok_yourbenefits_restrictions_title),
                    leftButtonCallback = { viewModel.onConfirm() }
                )
            },
            bottomButton = {
                val buttonText = stringResource(R.string.common_confirm)
                val buttonSelectedBackgroundColor = if (bottomButtonEnabled)
                    ColorPalette.enabledBackground()
                else
                    ColorPalette.disabledBackground()

                RectangularProgressButtonWithLoading(
                    enabled = bottomButtonEnabled,
                    text = buttonText,
                    textColor = ColorPalette.buttonColor(),
                    backgroundColor = buttonSelectedBackgroundColor,
                    onClick = { viewModel.onCancel() }
                )
            }
        )
    }
}
