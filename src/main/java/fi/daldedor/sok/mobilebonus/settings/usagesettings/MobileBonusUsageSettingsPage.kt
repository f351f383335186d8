package fi.daldedor.sok.mobilebonus.settings.usagesettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.list.TextWithErrorOrSuccessDescription
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.ComposableSingletonsMobileBonusUsageSettingsPageKt
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.DeviceSettingLink
import kotlinx.coroutines.flow.flowOf
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.UsageSettingsView

/**
 * The usage settings page: the view model's content types, each drawn by the page's item renderer;
 * taps go back to the view model.
 */
@Composable
fun mobileBonusUsageSettings(isPopup: Boolean, viewModel: UsageSettingsView) {
    val content = remember(isPopup) { viewModel.getContentTypes(isPopup) }
    val items by content.observeAsState()
    SmobiiliPage(
        content = remember(items) { flowOf(items.orEmpty()) },
        mapper = ComposableSingletonsMobileBonusUsageSettingsPageKt.lambda1,
        onClicks = { viewModel.selectContentType(it) },
    )
}

@Composable
fun header(title: String, description: String, iconRes: Int) {
    Column(Modifier.fillMaxWidth().padding(30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(iconRes), null)
        Text(title, Modifier.padding(top = 15.dp), textAlign = TextAlign.Center, style = AppTheme.typography.h3)
        Text(description, Modifier.padding(top = 10.dp), textAlign = TextAlign.Center, style = AppTheme.typography.body)
    }
}

@Composable
internal fun deviceSettingLink(title: String, description: String, linkText: String, style: DeviceSettingLink.Style, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 15.dp)) {
        Text(
            title,
            color = if (style == DeviceSettingLink.Style.RED) ColorPalette.errorColor() else ColorPalette.warningColor(),
            style = AppTheme.typography.bodyBold
        )
        Text(description, style = AppTheme.typography.body)
        Text(linkText, Modifier.clickable { onClick() }, color = ColorPalette.colorBrand(), style = AppTheme.typography.bodyBold)
    }
}

@Composable
fun usageSettingListItem(title: String, description: String, color: Color, icon: Int?) {
    TextWithErrorOrSuccessDescription(title, description, color, Modifier.padding(horizontal = 30.dp, vertical = 15.dp), icon)
}

@Composable
fun bottomDescription(description: String) {
    Text(description, Modifier.padding(30.dp), style = AppTheme.typography.caption)
}
