/*
 * Draws a centred error block with a 48dp exclamation icon, the generic data-retrieve error
 * message and a link-coloured try-again text whose tap calls tryAgainClicked. The caller owns the
 * retry logic, and this composable keeps no state of its own.
 */
package fi.daldedor.sok.brands.screens.poblist.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

@Composable
fun ErrorItem(tryAgainClicked: () -> Unit, modifier: Modifier = Modifier) {
	// The 210dp minimum height and centred arrangement keep the block a steady size even when the
	// message is short. The caller's modifier is applied first, so its constraints come before
	// this padding.
	Column(
		modifier = modifier
			.heightIn(min = 210.dp)
			.padding(horizontal = 20.dp, vertical = 16.dp)
			.fillMaxWidth(),
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Center,
	) {
		// The icon is decorative: a null contentDescription leaves screen readers to the text
		// below.
		Image(
			painter = painterResource(R.drawable.error_exclamation_mark),
			modifier = Modifier.size(48.dp),
			contentDescription = null,
		)
		Text(
			text = stringResource(R.string.common_data_retrieve_error),
			modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
			color = defaultTextColor,
			style = AppThemeAccessor.getTheme().body,
			textAlign = TextAlign.Center,
		)
		Text(
			text = stringResource(R.string.common_tryagain),
			modifier = Modifier.padding(top = 8.dp).clickable {
				tryAgainClicked()
			},
			color = linkTextColor,
			style = AppThemeAccessor.getTheme().body,
			textAlign = TextAlign.Center,
		)
	}
}
