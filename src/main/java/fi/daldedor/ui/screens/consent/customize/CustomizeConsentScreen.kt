/*
 * Renders the consent customization screen as a list of typed rows built by
 * CustomizeConsentScreenViewModel. The entry composable starts the view model and ties its
 * teardown to leaving composition, then passes the collected bottom button status into Content.
 * Content hands the view model's items to SmobiiliPage, whose mapper turns each
 * CustomizeConsentViewType into a composable. Category toggles and links report clicks through
 * pageClickHandler, which SmobiiliPage wires to viewModel.handleViewEvent. The bottom button calls
 * bottomButtonPressed instead.
 */
package fi.daldedor.ui.screens.consent.customize

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import fi.daldedor.R
import fi.daldedor.cmp.entity.CategorySlug
import fi.daldedor.cmp.ui.components.ConsentLink
import fi.daldedor.cmp.ui.components.ConsentLinksHeader
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingIndicator
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toggle.ToggleWithHeaderAndDescription
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.ui.screens.me_section.consent.compose.EditConsentsDescription

import unnamed.AppTheme
import unnamed.ButtonBackgroundColor
import unnamed.ButtonTextColor
import unnamed.SwitchCheckedTrackColor
import unnamed.SwitchDisabledCheckedTrackColor
import unnamed.SwitchThumbColor
import unnamed.SwitchUncheckedTrackColor
import unnamed.TextColor

@Composable
fun CustomizeConsentScreen(viewModel: CustomizeConsentScreenViewModel) {
    // Keyed on the view model, so onStart runs once for each instance that enters composition. If
    // a different view model is passed in, the old one's onDestroy runs through ViewModelDisposer
    // before the new one's onStart.
    DisposableEffect(key1 = viewModel) {
        viewModel.onStart()
        ViewModelDisposer(viewModel = viewModel)
    }

    // The status starts as ENABLED until the flow emits, so the save button can be pressed from
    // the first frame. collectAsStateWithLifecycle only collects while the lifecycle is at least
    // STARTED.
    Content(
        viewModel = viewModel,
        bottomButtonStatus = viewModel.observeButtonStatus()
            .collectAsStateWithLifecycle(initialValue = CustomizeConsentScreenViewModel.ButtonStatus.ENABLED)
            .value
    )
}

/**
 * The bottom button takes its label from consentState's nested saveSettingText. If consentData,
 * the inner consentData or the text is null, it falls back to the common_save_changes string. The
 * button is enabled only for ENABLED, so every other ButtonStatus value disables it.
 */
@Composable
private fun Content(
    viewModel: CustomizeConsentScreenViewModel,
    bottomButtonStatus: CustomizeConsentScreenViewModel.ButtonStatus
) {
    SmobiiliPage(
        content = viewModel.getViewItems(),
        mapper = { item, pageClickHandler ->
            when (item) {
                is CustomizeConsentViewType.TitleViewType -> {
                    Header(title = item.title)
                }

                is CustomizeConsentViewType.DescriptionViewType -> {
                    Desc(title = item.description)
                }

                is CustomizeConsentViewType.SpacerViewType -> {
                    // Uses the local Int overload, so the item's height becomes dp.
                    Spacer(item.height)
                }

                is CustomizeConsentViewType.CategoryViewType -> {
                    // isSelected is passed separately from item, and it is the value the toggle
                    // shows. The switch therefore mirrors the item's state rather than keeping its
                    // own.
                    CategoryView(
                        pageClickHandler = pageClickHandler,
                        item = item,
                        isSelected = item.isSelected
                    )
                }

                is CustomizeConsentViewType.SeparatorViewType -> {
                    Separator()
                }

                is CustomizeConsentViewType.EditDescriptionViewType -> {
                    EditConsentsDescription(item.text)
                }

                is CustomizeConsentViewType.LinksHeader -> {
                    ConsentLinksHeader(item.text)
                }

                is CustomizeConsentViewType.Link -> {
                    // Only link and category rows report clicks to the page handler.
                    ConsentLink(item.text, item.url) { pageClickHandler(item) }
                }

                is CustomizeConsentViewType.LoadingViewType -> {
                    // The top padding keeps the spinner off the top edge when it is the only row.
                    LoadingIndicator(Modifier.padding(top = 20.dp))
                }
            }
        },
        onClicks = viewModel::handleViewEvent,
        toolbar = {
            Toolbar(
                leftButtonIconRes = R.drawable.icon_arrow_back_g35_small,
                showDivider = false
            )
        },
        bottomButton = {
            val savetext = viewModel.consentState.value.consentData?.consentData?.saveSettingText
                ?: stringResource(R.string.common_save_changes)

            RectangularProgressButtonWithLoading(
                text = savetext,
                enabled = bottomButtonStatus == CustomizeConsentScreenViewModel.ButtonStatus.ENABLED,
                backgroundColor = ButtonBackgroundColor,
                textColor = ButtonTextColor,
                onClick = viewModel::bottomButtonPressed
            )
        }
    )
}

/**
 * The toggle is controlled: its state comes from isSelected. A tap sends a copy of the item with
 * the new value to the page handler rather than changing anything locally. So the switch only
 * moves once the view model supplies items with the updated selection.
 */
@Composable
private fun CategoryView(
    pageClickHandler: (CustomizeConsentViewType) -> Unit,
    item: CustomizeConsentViewType.CategoryViewType,
    isSelected: Boolean
) {
    Separator()
    // Each category row is framed by a separator and 17dp above and below, so stacked categories
    // end up 34dp apart between toggles.
    Spacer(modifier = Modifier.height(17.dp))

    // Categories with slug ESSENTIAL are shown but cannot be toggled. Both track alphas are set to
    // 1f so the theme track colors appear unblended, and the thumb keeps SwitchThumbColor in every
    // listed state.
    ToggleWithHeaderAndDescription(
        state = isSelected,
        headerText = item.header,
        bodyText = item.body,
        modifier = Modifier
            .padding(horizontal = 30.dp),
        isEnabled = item.categorySlug != CategorySlug.ESSENTIAL,
        onClick = {
            pageClickHandler(item.copy(isSelected = it))
        },
        switchColors = SwitchDefaults.colors(
            checkedThumbColor = SwitchThumbColor,
            checkedTrackColor = SwitchCheckedTrackColor,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = SwitchThumbColor,
            uncheckedTrackColor = SwitchUncheckedTrackColor,
            uncheckedTrackAlpha = 1f,
            disabledCheckedThumbColor = SwitchThumbColor,
            disabledCheckedTrackColor = SwitchDisabledCheckedTrackColor
        )
    )

    Spacer(modifier = Modifier.height(17.dp))
}

/**
 * Local Int overload of Spacer, distinguished from the foundation Spacer by parameter type. A
 * height of 24 becomes a 24.dp spacer.
 */
@Composable
private fun Spacer(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}

@Composable
private fun Header(title: String) {
    // The remembered interaction source is shared by KeyboardFocusable and the Text's focusable
    // modifier. This lets the wrapper observe the Text's focus interactions, and remember keeps
    // the same source across recompositions.
    val keyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(keyboardInteractionSource) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            // heading() semantics let accessibility services jump between headings. focusable
            // comes before padding, so the 30dp horizontal inset is inside the focusable area.
            Text(
                text = title,
                modifier = Modifier
                    .semantics { heading() }
                    .focusable(true, keyboardInteractionSource)
                    .padding(horizontal = 30.dp),
                style = AppTheme.typography.h4,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start,
                color = TextColor
            )
        }
    }
}

@Composable
private fun Desc(title: String) {
    // Same focus wiring as Header but without heading semantics, so the description is read as
    // body text.
    val keyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(keyboardInteractionSource) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .focusable(true, keyboardInteractionSource)
                    .padding(horizontal = 30.dp),
                style = AppTheme.typography.body,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start,
                color = TextColor
            )
        }
    }
}
