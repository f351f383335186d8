/*
 * Renders the missing-phone-number screen from a view model's observed state: a title, a
 * description, three numbered steps, a link button and a bottom primary button. The state is
 * collected with lifecycle awareness, and its isDefaultSbankCustomer flag picks between two text
 * variants for the description and the first two steps. Its buttonStatus drives the bottom button.
 * The link sends MissingPhoneEvent.Continue through onEvent, while the bottom button calls submit.
 * StepText and DescriptionText apply the screen's 30 dp side padding and body style.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.button.RoundedButton
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.subflow.encap.activation.R

import unnamed.AppThemeAccessor
import unnamed.ListDimens
import unnamed.MissingPhoneState
import unnamed.MissingPhoneViewModel
import unnamed.ValueHolder
import unnamed.accentColor
import unnamed.linkBackgroundColor
import unnamed.linkIconColor
import unnamed.primaryTextColor
import unnamed.screenBackgroundColor

@Composable
fun MissingPhoneScreen(
    viewModel: MissingPhoneViewModel
) {
    // Reading the collected State here subscribes this composable, so each new emission recomposes
    // the screen; data may be null, and every use below goes through a safe call.
    val data = viewModel.observeState().collectAsStateWithLifecycle().unwrapState().value

    BrandTheme {
        Column(
            modifier = Modifier
                .background(screenBackgroundColor)
                .navigationBarsPadding()
                .padding(top = ListDimens.headerHeight)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 30.dp),
                text = stringResource(id = R.string.fw_registration_missing_phonenumber_title),
                color = primaryTextColor,
                style = AppThemeAccessor.getTheme().h2,
            )

            // The comparison with true treats a null state the same as false, so until state
            // arrives the other-bank description is shown.
            val descriptionTextId = if (data?.isDefaultSbankCustomer == true) {
                R.string.fw_registration_missing_phonenumber_description_sbank_user
            } else {
                R.string.fw_registration_missing_phonenumber_description_other_bank_user
            }

            DescriptionText(descriptionTextId)

            // Steps 1 and 2 follow the same customer-type choice as the description, so all three
            // texts always come from the same variant.
            StepText(
                number = 1,
                textId = if (data?.isDefaultSbankCustomer == true) {
                    R.string.fw_registration_missing_phonenumber_instructions_step_1_sbank_user
                } else {
                    R.string.fw_registration_missing_phonenumber_instructions_step_1_other_bank_user
                },
            )

            StepText(
                number = 2,
                textId = if (data?.isDefaultSbankCustomer == true) {
                    R.string.fw_registration_missing_phonenumber_instructions_step_2_sbank_user
                } else {
                    R.string.fw_registration_missing_phonenumber_instructions_step_2_other_bank_user
                },
            )

            // Step 3 has a single text shared by both customer types.
            StepText(
                number = 3,
                textId = R.string.fw_registration_missing_phonenumber_instructions_step_3,
            )

            // The link does not submit; it only reports MissingPhoneEvent.Continue to the view
            // model.
            RoundedButton(
                modifier = Modifier.padding(top = 20.dp),
                iconSize = 14.dp,
                text = stringResource(id = R.string.fw_registration_missing_phonenumber_link_text),
                false,
                textColor = accentColor,
                backgroundColor = linkBackgroundColor,
                leftIconRes = R.drawable.icon_open_external,
                leftIconColor = linkIconColor,
                gap = 5.dp,
                onClick = {
                    viewModel.onEvent(MissingPhoneEvent.Continue)
                }
            )

            // The weighted spacer takes whatever vertical space is left in the column, placing the
            // primary button after it.
            Spacer(modifier = Modifier.weight(1f))

            // Enabled and loading each compare buttonStatus to a single value, so at most one is
            // true; with null data both are false and the button is inactive.
            RectangularProgressButtonWithLoading(
                text = stringResource(id = R.string.fw_registration_missing_phonenumber_button_label),
                enabled = data?.buttonStatus == ButtonStatus.ENABLED,
                loading = data?.buttonStatus == ButtonStatus.LOADING,
                backgroundColor = accentColor,
                textColor = primaryTextColor,
                onClick = {
                    viewModel.submit()
                }
            )
        }
    }
}

/**
 * Returns the State's current value, so the read happens inside the calling composable and counts
 * as a subscription there.
 */
fun State<ValueHolder<MissingPhoneState>>.unwrapState(): ValueHolder<MissingPhoneState> = value

/**
 * Draws one numbered instruction line as a row: a fixed number prefix followed by the step text.
 */
@Composable
fun StepText(
    number: Int,
    @StringRes textId: Int
) {
    Row(modifier = Modifier
        .padding(horizontal = 30.dp)
        .padding(top = 10.dp)
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // The number is formatted directly rather than from resources, e.g. number 2 gives "2. ";
        // the text beside it is laid out in the width that remains after this prefix.
        Text(
            text = "$number. ",
            color = primaryTextColor,
            style = AppThemeAccessor.getTheme().body,
        )

        Text(
            text = stringResource(id = textId),
            color = primaryTextColor,
            style = AppThemeAccessor.getTheme().body
        )
    }
}

/**
 * Unlike the start-aligned title and steps, the description text is centred; it uses the same side
 * padding and top gap as each step.
 */
@Composable
fun DescriptionText(
    @StringRes textid: Int,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = 30.dp)
            .padding(top = 10.dp),
        text = stringResource(id = textid),
        color = primaryTextColor,
        textAlign = TextAlign.Center,
        style = AppThemeAccessor.getTheme().body,
    )
}
