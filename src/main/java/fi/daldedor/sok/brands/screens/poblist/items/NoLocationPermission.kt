/*
 * Shows a location-permission prompt made of an icon, a description, a tappable allow-GPS link
 * that calls onLaunchLocationPermissionClicked, and a smaller secondary-coloured info note. The
 * caller decides how the permission request is launched; this composable keeps no state and only
 * reports the tap.
 */
package fi.daldedor.sok.brands.screens.poblist.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.defaultTextColor
import unnamed.linkTextColor
import unnamed.secondaryTextColor

@Composable
fun NoLocationPermission(modifier: Modifier = Modifier, onLaunchLocationPermissionClicked: () -> Unit) {
	// The caller's modifier comes first, so any size or padding it sets wraps outside this inner
	// padding, which has a 75dp top.
	Column(
		modifier = modifier.padding(
			start = 30.dp,
			end = 30.dp,
			top = 75.dp,
			bottom = 20.dp,
		),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Image(
			painter = painterResource(R.drawable.location_permission_icon),
			contentDescription = null,
		)
		Spacer(modifier = Modifier.height(13.dp))
		Text(
			text = stringResource(R.string.sok_bonusbrands_location_disable_description),
			color = defaultTextColor,
			textAlign = TextAlign.Center,
			style = AppThemeAccessor.getTheme().body,
		)
		Spacer(modifier = Modifier.height(13.dp))
		// This is the only clickable text, and it has no padding of its own, so its tap target is
		// just the text bounds.
		Text(
			text = stringResource(R.string.common_allowgps),
			modifier = Modifier.clickable {
				onLaunchLocationPermissionClicked()
			},
			color = linkTextColor,
			textAlign = TextAlign.Center,
			style = AppThemeAccessor.getTheme().body,
		)
		Spacer(modifier = Modifier.height(24.dp))
		// Uses bodySmall and the secondary colour so this note reads as less prominent than the
		// prompt above it.
		Text(
			text = stringResource(R.string.sok_location_disable_infotext_android),
			color = secondaryTextColor,
			textAlign = TextAlign.Center,
			style = AppThemeAccessor.getTheme().bodySmall,
		)
	}
}
