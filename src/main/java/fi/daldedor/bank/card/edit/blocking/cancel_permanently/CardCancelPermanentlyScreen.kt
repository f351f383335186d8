/*
 * Builds the Compose screen for permanently cancelling a card, with a toolbar, a primary close
 * button and a scrollable explanation. The result of viewModel.getIsCancelAllowed() is read in
 * three places: the button, the explanation string and the warning box. When it is false, the
 * button is disabled and a warning block appears above the text. Content splits the chosen
 * explanation at its last blank line and renders that final paragraph separately as clickable
 * text. Tapping that paragraph or pressing Enter on it calls openUrl.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.bank.R
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScrollAndScrollUpOnce
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.SmobiiliTheme

import kotlinx.coroutines.launch

import unnamed.screenBackgroundColor as BackgroundColor
import fi.daldedor.compose.brand.BrandTheme
import unnamed.CardCancelPermanentlyViewModel
import unnamed.ListDimens as Dimensions
import unnamed.DisabledColor
import unnamed.separatorColor as DividerColor
import unnamed.LinkColor
import unnamed.NeutralColor
import unnamed.ButtonContentColor as OnPrimaryColor
import unnamed.PrimaryButtonColor as PrimaryColor
import unnamed.PrimaryTextColor as TextPrimaryColor
import unnamed.SecondaryTextColor as TextSecondaryColor
import unnamed.WarningIconColor

/**
 * The toolbar's left button reports onCancelCompleted and its right (contact-us icon) button
 * reports onCloseClicked, so navigation is left to the view model.
 */
@Composable
fun CardCancelPermanentlyScreen(
    cardTitle: String,
    viewModel: CardCancelPermanentlyViewModel,
    openUrl: () -> Unit,
) {
    SmobiiliPage(
        toolbarContent = {
            Toolbar(
                title = stringResource(R.string.bank_cards_safety_blocking_permanently_title),
                leftButtonCallback = { viewModel.onCancelCompleted() },
                rightButtonCallback = { viewModel.onCloseClicked() },
                rightButtonIconRes = R.drawable.icon_messages_w_small,
                rightButtonDescription = stringResource(R.string.common_contact_us),
                subtitle = cardTitle
            )
        },
        primaryButton = {
            when (viewModel.getIsCancelAllowed()) {
                // Both branches show the same label, and only colours, enabled state and the click
                // action differ; this one has a no-op click and is explicitly not loading.
                false -> RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.bank_cards_close_permanently_button),
                    onClick = { }, // Nothing
                    backgroundColor = DisabledColor,
                    textColor = NeutralColor,
                    loading = false,
                    enabled = false
                )

                // This is the only place cancelCardPermanently is triggered; loading and enabled
                // are not passed, so the button's defaults apply.
                true -> RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.bank_cards_close_permanently_button),
                    onClick = { viewModel.cancelCardPermanently() },
                    backgroundColor = PrimaryColor,
                    textColor = OnPrimaryColor
                )
            }
        }
    ) {
        Content(
            cardTitle = cardTitle,
            viewModel = viewModel,
            openUrl = openUrl
        )
    }
}

@Composable
fun Content(
    cardTitle: String,
    viewModel: CardCancelPermanentlyViewModel,
    openUrl: () -> Unit,
) {
    // This state is both the column's scroll state and the target of the keyboard scroll callback
    // below.
    val scrollState = rememberScrollState()
    // Provides a coroutine scope tied to this composition, because animateScrollTo suspends and
    // cannot run directly from the non-suspending scrollTo callback.
    val composableScope = rememberCoroutineScope()
    // Remembered so the clickable paragraph keeps the same focus interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    val verticalPadding = 15.dp
    val horizontalPadding = Dimensions.horizontalPadding

    SmobiiliTheme {
        Column(
            modifier = Modifier
                .background(BackgroundColor)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .supportKeyboardVerticalScrollAndScrollUpOnce(
                    scrollState = rememberScrollState(),
                    scrollTo = { childOffset ->
                        composableScope.launch {
                            // Animates the column's own scrollState to the child offset that the
                            // keyboard modifier reports.
                            scrollState.animateScrollTo(childOffset)
                        }
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Divider
            Divider(
                thickness = 1.dp,
                color = DividerColor
            )

            // Both templates take cardTitle and cardDisplayName as format arguments, and only the
            // wording differs between the allowed and not-allowed cases.
            val explainText: String = when (viewModel.getIsCancelAllowed()) {
                true -> {
                    stringResource(
                        R.string.bank_cards_safety_blocking_permanently_text2,
                        cardTitle,
                        viewModel.cardDisplayName
                    )
                }

                false -> {
                    stringResource(
                        R.string.bank_cards_safety_blocking_permanently_text2_cannotclose,
                        cardTitle, viewModel.cardDisplayName
                    )
                }
            }

            // The last paragraph holds the link and is shown as clickable text below the rest
            val lastPart = explainText.split("\n\n").lastOrNull() ?: ""

            // The link phrase is located inside lastPart by plain text search, so the localized
            // paragraph must contain this exact resource text for the underline to land correctly.
            val explainTextWithUrlAttached = stringResource(R.string.bank_cards_safety_blocking_permanently_link_text)

            // Example: if lastPart is "Read more here" and the phrase is "here", start is 10 and
            // end is 14, so characters 10 to 13 get the link style.
            val startIndexOfLink = lastPart.indexOf(explainTextWithUrlAttached)
            val endIndexOfLink = startIndexOfLink + explainTextWithUrlAttached.length

            // Builds the string lazily, only when invoked for ClickableText. The whole paragraph
            // gets the primary text colour first, then the link colour and underline are layered
            // over the phrase's range.
            val annotatedString = {
                val annotatedStringBuilder = AnnotatedString.Builder()

                annotatedStringBuilder.withStyle(
                    SpanStyle(
                        color = TextPrimaryColor
                    )
                ) {
                    append(lastPart)
                }

                annotatedStringBuilder.addStyle(
                    // Set the link specific style
                    style = SpanStyle(
                        color = LinkColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = startIndexOfLink,
                    end = endIndexOfLink
                )

                annotatedStringBuilder.toAnnotatedString()
            }

            // The warning block sits between the divider and the explanation, and it appears only
            // when cancelling is not allowed.
            if (!viewModel.getIsCancelAllowed()) {
                WarningAboutCannotCancel(
                    verticalPadding = verticalPadding
                )
            }

            Column(
                modifier = Modifier
                    .background(BackgroundColor)
                    .fillMaxSize()
            ) {
                // Shows everything before the last paragraph. indexOf(lastPart) gives where that
                // paragraph begins, and subtracting one drops one of the two separating newlines.
                // Example: for "A\n\nB", lastPart is "B" at index 3, so substring(0, 2) yields
                // "A\n".
                Text(
                    text = explainText.substring(0, explainText.indexOf(lastPart) - 1),
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding,
                            top = 10.dp,
                            end = horizontalPadding
                        )
                        .focusable(),
                    style = BrandTheme.typography.body
                )

                // onClick ignores the character offset it receives, so a tap anywhere in the
                // paragraph opens the URL, not only on the underlined phrase. The focusable and
                // key handler give keyboard users the same action.
                ClickableText(
                    text = annotatedString(),
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding,
                            end = horizontalPadding,
                            bottom = 10.dp
                        )
                        .focusable(interactionSource = interactionSource)
                        .onKeyEvent { event ->
                            if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                                // Acting on KeyUp rather than KeyDown means holding Enter opens
                                // the URL once, on release.
                                openUrl.invoke()
                                // Returning true marks the Enter release as consumed.
                                true
                            } else {
                                // Any other key is left unconsumed so it can still reach other
                                // handlers, such as scrolling.
                                false
                            }
                        },
                    style = BrandTheme.typography.body,
                    onClick = { openUrl.invoke() }
                )
            }
        }
    }
}

/**
 * Modifier order matters here. The first background plus padding act as a screen-coloured outer
 * margin (10dp sides, 15dp top). The NeutralColor fill then covers only the inset area, and the
 * last padding spaces the content 30dp horizontally and by verticalPadding vertically inside that
 * fill.
 */
@Composable
fun WarningAboutCannotCancel(
    verticalPadding: Dp
) {
    /*
     * Warning shown when the card cannot be cancelled permanently here
     */
    val textColor = TextPrimaryColor

    Column(
        modifier = Modifier
            .background(
                color = BackgroundColor
            )
            .padding(
                start = 10.dp,
                top = 15.dp,
                end = 10.dp,
                bottom = 0.dp
            )
            .background(
                color = NeutralColor
            )
            .padding(
                horizontal = 30.dp,
                vertical = verticalPadding
            )
    ) {
        // The row stretches to full width so the icon and title start at the box's left inner
        // edge. fillContent = false on the title keeps it from expanding further.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextWithIcon(
                text = stringResource(R.string.bank_cards_safety_blocking_permanently_cannotclose_title),
                textStyle = BrandTheme.typography.h4,
                textColor = textColor,
                leftIconRes = R.drawable.icon_alert_sb_small,
                leftIconTint = WarningIconColor,
                leftIconContentDescription = stringResource(R.string.content_description_warning_sign),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                fillContent = false
            )
        }

        // The explanatory body sits under the title in the secondary colour and the smaller body
        // style, so the title reads as the heading.
        Text(
            text = stringResource(R.string.bank_cards_safety_blocking_permanently_cannotclose),
            color = TextSecondaryColor,
            style = BrandTheme.typography.bodySmall
        )
    }
}
