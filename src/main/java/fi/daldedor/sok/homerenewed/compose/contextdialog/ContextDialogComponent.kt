/*
 * Renders a dialog taken from the view model's event state as a card with an image, a title, a
 * dismiss button, body text and an optional call to action. ContextDialogComponent reads the
 * current dialog from viewModel.events and draws nothing while it is null. It passes firstAction,
 * secondAction and thirdAction as the dismiss, website and deeplink callbacks to the stateless
 * ContextDialog. ContextDialog stacks TitleRow, TextContent and CtaContent in a column, and
 * CtaContent chooses a web or in-app layout from the action type. fourthAction runs from an effect
 * keyed on the dialog type.
 */
package fi.daldedor.sok.homerenewed.compose.contextdialog

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.dialog.DialogAction
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ContextDialog
import unnamed.PaymentScreenCallbacks
import unnamed.UrlFormatter

@Composable
internal fun ContextDialogComponent(
    viewModel: PaymentScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes this function on each new events value. The early return drops the
    // whole dialog, including the LaunchedEffect below, from composition while no dialog is set.
    val dialog = viewModel.events.collectAsState().value.dialog ?: return

    // Each callback captures the dialog read in this composition, so a click hands the view model
    // the dialog that is on screen.
    val openWebsiteClicked = {
        viewModel.secondAction.invoke(dialog)
    }

    val openDeeplinkClicked = {
        viewModel.thirdAction.invoke(dialog)
    }

    val dismissClicked = {
        viewModel.firstAction.invoke(dialog)
    }

    ContextDialog(
        dialog = dialog,
        modifier = modifier,
        onOpenWebsiteClicked = openWebsiteClicked,
        onOpenDeeplinkClicked = openDeeplinkClicked,
        onDismissClicked = dismissClicked,
    )

    // The effect runs fourthAction when the dialog enters composition and again when its type
    // changes. A different dialog with the same type does not rerun it. A dialog that goes null
    // and then returns does rerun it, because the effect left composition.
    LaunchedEffect(dialog.type) {
        viewModel.fourthAction.invoke(dialog)
    }
}

@Composable
internal fun ContextDialog(
    dialog: ContextDialog,
    modifier: Modifier = Modifier,
    onOpenWebsiteClicked: () -> Unit,
    onOpenDeeplinkClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) = Container(
    modifier = modifier.fillMaxWidth(),
) {
    Box(
        modifier = Modifier.padding(8.dp),
    ) {
        Column {
            TitleRow(
                dialog = dialog,
                onDismissClicked = onDismissClicked,
            )
            TextContent(dialog = dialog)
            CtaContent(
                dialog,
                onOpenWebsiteClicked,
                onOpenDeeplinkClicked,
            )
        }
    }
}

@Composable
private fun TitleRow(
    dialog: ContextDialog,
    onDismissClicked: () -> Unit,
) = Row(
    modifier = Modifier
        .heightIn(min = 44.dp)
        .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The 44dp image slot matches the dismiss slot. Dimens.startPadding is built from it, so
    // changing this size misaligns the text below.
    Box(
        modifier = Modifier
            .size(44.dp),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(Uri.parse(dialog.imageUrl))
                .apply {
                    // SVG images need a dedicated decoder
                    if (dialog.imageUrl.endsWith(".svg")) {
                        // The check is case-sensitive and looks at the end of the whole URL
                        // string. Only URLs ending exactly in lowercase .svg get the SVG decoder;
                        // all others use the loader's default decoders.
                        this.decoderFactory(
                            factory = SvgDecoder.Factory(),
                        )
                    }
                }
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
        )
    }
    // weight(1f) gives the title only the width left after both 44dp boxes, so a long title wraps
    // instead of pushing the dismiss button out of the row.
    Text(
        text = dialog.title,
        modifier = Modifier
            .padding(start = 4.dp)
            .weight(1f),
        color = ColorPalette.titleColor(),
        style = AppThemeAccessor.getTheme().bodyBold,
    )
    // The whole 44dp box takes clicks while the icon is only 14dp, which gives the dismiss button
    // a larger touch target than its drawing.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clickable(onClick = onDismissClicked),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_dismiss),
            contentDescription = stringResource(id = R.string.common_close),
            modifier = Modifier.size(14.dp),
        )
    }
}

/**
 * The start inset lines the body text up with the title text rather than with the image.
 */
@Composable
private fun TextContent(dialog: ContextDialog) = Text(
    text = dialog.content,
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = Dimens.startPadding, end = 16.dp),
    color = ColorPalette.secondaryTextColor(),
    style = AppThemeAccessor.getTheme().body,
)

@Composable
internal fun CtaContent(
    dialog: ContextDialog,
    onOpenWebsiteClicked: () -> Unit,
    onOpenDeeplinkClicked: () -> Unit,
) {
    // Without an action, nothing is emitted, not even the padded box, so the card ends right after
    // the body text.
    val action = dialog.action ?: return

    @Composable
    fun Web() {
        // The trailing space separates the label from the icon. The inline content id must equal
        // the key in the map below, or the icon is not drawn. The alternate text stands in for the
        // icon where the inline content is not rendered.
        val ctaText = buildAnnotatedString {
            append("${action.ctaText} ")
            appendInlineContent(id = "id", alternateText = "[icon]")
        }
        // The placeholder is sized in sp, so the icon scales with the user's font size along with
        // the label.
        val inlineContent = mapOf(
            Pair(
                "id",
                InlineTextContent(
                    Placeholder(
                        width = 14.sp,
                        height = 14.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) { text ->
                    ContextDialogOpenExternalIcon(text)
                },
            ),
        )
        // The whole column is clickable, so tapping the formatted link caption also opens the
        // website.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onOpenWebsiteClicked),
        ) {
            Text(
                text = ctaText,
                color = ColorPalette.accentColor(),
                style = AppThemeAccessor.getTheme().bodyBold,
                inlineContent = inlineContent,
            )
            Text(
                text = UrlFormatter().format(action.link),
                color = ColorPalette.secondaryTextColor(),
                style = AppThemeAccessor.getTheme().caption,
            )
        }
    }

    @Composable
    fun InApp() {
        val ctaText = buildAnnotatedString {
            append("${action.ctaText} ")
            appendInlineContent(id = "id", alternateText = "[icon]")
        }
        val inlineContent = mapOf(
            Pair(
                "id",
                InlineTextContent(
                    Placeholder(
                        width = 14.sp,
                        height = 14.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) { text ->
                    ContextDialogArrowIcon(text)
                },
            ),
        )
        // Unlike Web, only the text itself takes clicks here, not the full row width.
        Text(
            text = ctaText,
            modifier = Modifier.clickable(onClick = onOpenDeeplinkClicked),
            color = ColorPalette.accentColor(),
            style = AppThemeAccessor.getTheme().bodyBold,
            inlineContent = inlineContent,
        )
    }

    Box(
        modifier = Modifier
            .padding(start = Dimens.startPadding, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
    ) {
        // For any other type, the box still applies its 8dp top and bottom padding, leaving 16dp
        // of empty space under the body text.
        when (action.type) {
            DialogAction.Type.WEB -> Web()
            DialogAction.Type.INAPP -> InApp()
            else -> Unit
        }
    }
}

/**
 * Start inset of the dialog's text and call to action: the 44dp image slot and the title's 4dp
 * padding, so that they line up with the title.
 */
private object Dimens {
    val startPadding = 48.dp
}
