/*
 * Renders the app-identification settings screen and its lists of registered phones with Jetpack
 * Compose. SettingsEncapScreen reads a nullable state holder and builds one lazy list: a title
 * with the identification actions, then an active-devices section and a removed-devices section,
 * each added only when its list is non-empty. DeviceItem draws each phone row, and its two text
 * lines come from buildDeviceModelString and buildDeviceInfoString, which branch on the item's
 * isActive flag. User actions leave through the callback parameters, and the screen keeps no state
 * of its own.
 */
package fi.daldedor.ui.screens.me_section.settings.encap.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.onEnterDebounceClick
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.list.TextsWithDrilldownAction
import fi.daldedor.components.compose.toggle.ToggleWithText
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.util.extensions.debounceClickable

import androidx.compose.runtime.State
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.RegisteredPhoneItem
import unnamed.SettingsEncapState

/**
 * Reads viewModel.value separately in each section and for every active row. While it is null,
 * only the identification title is shown. Removal is offered only for active devices, because
 * inactive rows get no click handler.
 */
@Composable
fun SettingsEncapScreen(
    viewModel: State<SettingsEncapState?>,
    onToggleClick: (Boolean) -> Unit,
    onChangePinClicked: () -> Unit,
    onRemoveDeviceClicked: (RegisteredPhoneItem) -> Unit,
) {
    BrandTheme {
        LazyColumn(
            modifier = Modifier.testTag("SettingsEncapScreenLazyColumn"),
        ) {
            // Add section for app identification
            item {
                Title(R.string.settings_identification_appidentification)
                // The title above stays visible even before state arrives, while the toggle and
                // change-pin actions wait for a non-null state.
                viewModel.value?.let { uiState ->
                    IdentificationActions(
                        isFingerprintSectionVisible = uiState.isFingerprintSectionVisible,
                        isChecked = uiState.isChecked,
                        onToggleClick = onToggleClick,
                        onChangePinClicked = onChangePinClicked,
                    )
                }
            }

            // Handle the active device Items
            viewModel.value?.activeItems?.takeIf { it.isNotEmpty() }?.let { activeItems ->
                item {
                    TitleWithDescription(
                        R.string.settings_identification_activedevices,
                        R.string.settings_identification_activedevicesdescription,
                    )
                }

                // Active rows are emitted as separate lazy items, after a single header item.
                itemsIndexed(activeItems) { index, item ->
                    // Round the top corners of the first row and the corners of the last row
                    val cornerShape =
                        when (index) {
                            // The when takes the first branch that matches, so a one-item list
                            // (index 0 == lastIndex 0) gets only its top corners rounded. With
                            // three items, index 0 rounds the top, index 1 stays square, and index
                            // 2 rounds all corners.
                            0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            activeItems.lastIndex -> RoundedCornerShape(8.dp)
                            else -> RoundedCornerShape(0.dp)
                        }
                    // A row is marked current when its id equals currentDeviceId, read again from
                    // the state holder. Tapping or pressing Enter on a row hands that item to
                    // onRemoveDeviceClicked.
                    DeviceItem(
                        deviceItem = item,
                        cornerShape = cornerShape,
                        isCurrentDevice = item.id == viewModel.value?.currentDeviceId,
                        onClick = { onRemoveDeviceClicked(item) },
                    )
                    // Separators go only between rows, so n rows get n − 1 separators, and none
                    // follows the rounded last row.
                    if (index != activeItems.lastIndex) {
                        Separator(
                            modifier = Modifier.background(color = ColorPalette.background),
                            style = ListSize.SizeLarge,
                        )
                    }
                }
            }

            // Handle the inactive (removed) device Items
            viewModel.value?.inactiveItems?.takeIf { it.isNotEmpty() }?.let { inactiveItems ->
                item {
                    Title(R.string.settings_identification_removeddevices)
                }

                itemsIndexed(inactiveItems) { index, item ->
                    // Round the top corners of the first row and the corners of the last row
                    val cornerShape =
                        when (index) {
                            // Uses the same corner rule as the active list, including the one-item
                            // case where only the top corners are rounded.
                            0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            inactiveItems.lastIndex -> RoundedCornerShape(8.dp)
                            else -> RoundedCornerShape(0.dp)
                        }
                    // No onClick is passed, so removed devices are not clickable and show no
                    // arrow. isCurrentDevice is fixed to false, which also keeps the
                    // current-device label off these rows.
                    DeviceItem(
                        deviceItem = item,
                        cornerShape = cornerShape,
                        isCurrentDevice = false,
                    )
                    if (index != inactiveItems.lastIndex) {
                        Separator(
                            modifier = Modifier.background(color = ColorPalette.background),
                            style = ListSize.SizeLarge,
                        )
                    }
                }

                // This bottom spacer is added only inside the removed-devices branch, so it is
                // absent when that list is empty or null.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * The fingerprint toggle and its separator appear only when isFingerprintSectionVisible is true.
 * The change-pin row is always shown below them.
 */
@Composable
fun IdentificationActions(
    isFingerprintSectionVisible: Boolean,
    isChecked: Boolean?,
    onToggleClick: (Boolean) -> Unit,
    onChangePinClicked: () -> Unit,
) {
    Container {
        Column(
            modifier = Modifier.background(color = ColorPalette.background),
        ) {
            // Show fingerprint toggle if visible
            if (isFingerprintSectionVisible) {
                // A null isChecked is drawn as off. The toggle's new value is passed straight to
                // onToggleClick, so the displayed state changes only when the caller updates
                // isChecked.
                ToggleWithText(
                    state = isChecked ?: false,
                    text = stringResource(R.string.settings_identification_fingerprintidentification),
                    modifier =
                        Modifier.padding(
                            horizontal = ListDimens.padding,
                            vertical = 8.dp,
                        ),
                    textStyle = BrandTheme.typography.caption,
                    onClick = { isChecked -> onToggleClick(isChecked) },
                )
                Separator(style = ListSize.SizeLarge)
            }

            // Show change pin
            TextsWithDrilldownAction(
                leftText = stringResource(R.string.settings_identification_changepin),
                onClick = onChangePinClicked,
                modifier =
                    Modifier.padding(
                        horizontal = ListDimens.padding,
                        vertical = 8.dp,
                    ),
                style = BrandTheme.typography.caption,
            )
        }
    }
}

/**
 * Marks the text as a heading for accessibility services and pads it 12dp above and below.
 */
@Composable
fun Title(
    @StringRes stringRes: Int,
) {
    Text(
        text = stringResource(stringRes),
        modifier =
            Modifier
                .padding(vertical = 12.dp)
                .semantics { heading() },
        color = ColorPalette.titleText,
        style = BrandTheme.typography.h4,
    )
}

/**
 * The heading gets only top padding and the description gets the 12dp bottom padding. Together the
 * pair is spaced like a single Title.
 */
@Composable
fun TitleWithDescription(
    @StringRes titleStringRes: Int,
    @StringRes descriptionStringRes: Int,
) {
    Text(
        text = stringResource(titleStringRes),
        modifier =
            Modifier
                .padding(top = 12.dp)
                .semantics { heading() },
        color = ColorPalette.titleText,
        style = BrandTheme.typography.h4,
    )
    Text(
        text = stringResource(descriptionStringRes),
        modifier =
            Modifier
                .padding(horizontal = 1.dp)
                .padding(bottom = 12.dp),
        color = ColorPalette.descriptionText,
        style = BrandTheme.typography.body,
    )
}

/**
 * onClick decides the row's interactivity. When it is null, the row has no click or Enter handling
 * and no arrow icon. When it is set, both a debounced click and a debounced Enter key invoke it
 * with this item.
 */
@Composable
fun DeviceItem(
    deviceItem: RegisteredPhoneItem,
    cornerShape: Shape,
    isCurrentDevice: Boolean,
    onClick: ((RegisteredPhoneItem) -> Unit)? = null,
) {
    val _deviceItem = deviceItem

    // The click modifiers come first in the chain, so they act on the full-width, padded row, not
    // just on its text.
    val modifierWithClicks =
        if (onClick != null) {
            Modifier
                .debounceClickable { onClick.invoke(_deviceItem) }
                .onEnterDebounceClick { onClick.invoke(_deviceItem) }
        } else {
            Modifier
        }

    Box(
        modifier =
            modifierWithClicks
                .fillMaxWidth()
                .background(color = ColorPalette.background, shape = cornerShape)
                .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The 25dp end padding leaves room for the 14dp arrow that is aligned to the row's center
        // end.
        Column(modifier = Modifier.align(Alignment.TopStart).padding(end = 25.dp)) {
            Text(
                text = buildDeviceModelString(_deviceItem, isCurrentDevice),
                color = ColorPalette.primaryText,
                style = BrandTheme.typography.caption,
            )

            Text(
                text = buildDeviceInfoString(_deviceItem),
                color = ColorPalette.secondaryText,
                style = BrandTheme.typography.caption,
            )
        }

        if (onClick != null) {
            Icon(
                painter = painterResource(R.drawable.icon_arrow_fwd_g35_small),
                contentDescription = stringResource(R.string.common_choose),
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .size(14.dp),
                tint = ColorPalette.icon,
            )
        }
    }
}

/**
 * Active devices show their phone number. Removed devices show a formatted resource string that is
 * given whenLastTimeChangedState as its argument.
 */
@Composable
fun buildDeviceInfoString(deviceItem: RegisteredPhoneItem): String =
    if (deviceItem.isActive) {
        deviceItem.phoneNumber
    } else {
        stringResource(
            R.string.settings_identification_datewhenremoved,
            deviceItem.whenLastTimeChangedState,
        )
    }

/**
 * With phoneModel "M" and whenLastTimeChangedState "D", an active current device reads "M / D "
 * followed by the current-device string. Any other active device reads "M / D", and a removed
 * device reads just "M".
 */
@Composable
fun buildDeviceModelString(
    deviceItem: RegisteredPhoneItem,
    isCurrentDevice: Boolean,
): String =
    if (deviceItem.isActive && isCurrentDevice) {
        deviceItem.phoneModel + deviceItem.deviceNameSuffix() +
            " " + stringResource(R.string.settings_identification_currentdevice)
    } else if (deviceItem.isActive) {
        deviceItem.phoneModel + deviceItem.deviceNameSuffix()
    } else {
        deviceItem.phoneModel
    }

/**
 * Gives an empty string when whenLastTimeChangedState is empty, otherwise " / " followed by that
 * value, so no dangling separator appears.
 */
fun RegisteredPhoneItem.deviceNameSuffix(): String =
    whenLastTimeChangedState.takeIf { it.isNotEmpty() }?.let { " / $it" }.orEmpty()
