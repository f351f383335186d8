/*
 * Renders a themed page with a logo, a centred title and description, a toolbar, and one bottom
 * join button. Every action goes to the view model. The toolbar's title and left button both
 * depend on isTupasUser, and the bottom button calls onJoinClicked. The private form composable
 * draws only static content and receives the modifier passed in by the caller.
 */
package fi.daldedor.ui.screens.registration.customer_without_household.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SimplePage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.SmobiiliTheme

import unnamed.AppColors
import unnamed.AppTheme
import unnamed.CustomerWithoutHouseholdViewModel
import unnamed.EmptyTitle
import unnamed.PrimaryButtonColor
import unnamed.PrimaryTextColor
import unnamed.SecondaryTextColor
import unnamed.asText

@Composable
fun CustomerWithoutHouseholdScreen(
    viewModel: CustomerWithoutHouseholdViewModel,
    modifier: Modifier = Modifier
) {
    // Wrapping the whole page in SmobiiliTheme makes whatever the theme provides apply to the
    // toolbar, the bottom button and the form alike.
    SmobiiliTheme {
        // SimplePage takes the toolbar and bottom button as slots and the form as trailing
        // content. isTupasUser is read once when the toolbar composes and again inside the click
        // lambda on each click, so the click always uses the user's type at that moment.
        SimplePage(
            toolbar = {
                Toolbar(
                    title = if (viewModel.isTupasUser()) EmptyTitle.asText() else stringResource(R.string.common_interrupt),
                    // TUPAS users get no interrupt action
                    leftButtonCallback = { if (!viewModel.isTupasUser()) viewModel.onInterruptClicked() },
                )
            },
            bottomButton = {
                RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.fw_registration_tupas_registrationnotpossible_joinbutton_label),
                    textColor = PrimaryTextColor,
                    backgroundColor = PrimaryButtonColor,
                    loading = false,
                    onClick = { viewModel.onJoinClicked() },
                )
            },
        ) {
            // The screen's modifier goes to the form's Column, not to SimplePage, so a caller's
            // modifier shapes only the form and leaves the toolbar and button untouched.
            CustomerWithoutHouseholdForm(
                modifier = modifier,
            )
        }
    }
}

/**
 * Holds no state and no callbacks; it only lays out the image and two texts.
 */
@Composable
private fun CustomerWithoutHouseholdForm(
    modifier: Modifier,
) {
    // Modifier order matters here. Because padding comes after background, the 30dp side margins
    // fall inside the coloured area rather than outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(AppColors.backgroundSecondary)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.icon_slogo_pd_xlarge),
            contentDescription = null,
        )
        // The 30dp vertical padding separates the title from the logo above and the description
        // below.
        Text(
            text = stringResource(R.string.fw_registration_tupas_registrationnotpossible_title),
            modifier = Modifier.padding(vertical = 30.dp),
            color = PrimaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h2,
        )
        Text(
            text = stringResource(R.string.fw_registration_tupas_registrationnotpossible_modal_description),
            color = SecondaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}
