/*
 * Renders the confirmation page shown once a card has been permanently blocked, inside a page
 * whose toolbar buttons forward to a ScreenLifecycleCallbacks object. CardCancelledScreen builds
 * the toolbar and hands its remaining arguments to Content, which draws the body in a vertically
 * scrolling column. The flag cardLostAfterTemporaryBlockTimeLimit chooses between two bodies. One
 * formats the card number into the success text. The other explains the temporary block and offers
 * a tappable row that calls onStart. The only state kept is the remembered scroll state and
 * coroutine scope inside Content.
 */
package fi.daldedor.bank.card.edit.blocking.fully_cancelled

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScrollAndScrollUpOnce
import fi.daldedor.components.compose.button.ClickableTextWithIcon
import fi.daldedor.components.compose.page.SimplePage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.BrandTheme as DaldedorTheme

import kotlinx.coroutines.launch

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ScreenLifecycleCallbacks

/**
 * The left toolbar button calls onPrimaryAction. The right button shows the small messages icon,
 * is described with the contact-us string and calls onSecondaryAction. The flag defaults to false,
 * which selects the body that shows cardNumber.
 */
@Composable
fun CardCancelledScreen(
    viewModel: ScreenLifecycleCallbacks,
    toolbarSubtitle: String,
    cardNumber: String,
    cardLostAfterTemporaryBlockTimeLimit: Boolean = false
) {
    // The toolbar sits outside the DaldedorTheme block in Content, so it does not get that theme.
    SimplePage(
        toolbar = {
            Toolbar(
                title = stringResource(id = fi.daldedor.bank.R.string.common_cards),
                leftButtonCallback = viewModel::onPrimaryAction,
                rightButtonIconRes = fi.daldedor.components.R.drawable.icon_messages_w_small,
                rightButtonCallback = viewModel::onSecondaryAction,
                rightButtonDescription = stringResource(id = fi.daldedor.bank.R.string.common_contact_us),
                subtitle = toolbarSubtitle
            )
        }
    ) {
        // Only cardNumber and the flag reach the body; toolbarSubtitle is used by the toolbar
        // alone.
        Content(
            viewModel = viewModel,
            cardNumber = cardNumber,
            cardLostAfterTemporaryBlockTimeLimit = cardLostAfterTemporaryBlockTimeLimit
        )
    }
}

/**
 * Content is public and has the same default as the screen, so it can also be rendered without the
 * toolbar. cardNumber is read only when the flag is false.
 */
@Composable
fun Content(
    viewModel: ScreenLifecycleCallbacks,
    cardNumber: String,
    cardLostAfterTemporaryBlockTimeLimit: Boolean = false
) {
    // Remembered so the scroll offset survives recomposition instead of resetting to the top on
    // every redraw.
    val scrollState = rememberScrollState()
    // animateScrollTo suspends, so the plain scrollTo lambda below needs this composition-bound
    // scope to launch it; the scope is cancelled when Content leaves the composition.
    val composableScope = rememberCoroutineScope()

    DaldedorTheme {
        // verticalScroll follows fillMaxSize, so the column fills the screen yet still scrolls
        // when the 96 dp icon, paddings and texts are taller than the viewport, for example on
        // small screens or with large font scales.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier
                    .background(color = ColorPalette.background)
                    .navigationBarsPadding()
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    // Scroll positions requested by the accessibility helper are animated on scrollState
                    .supportKeyboardVerticalScrollAndScrollUpOnce(
                        scrollState = rememberScrollState(),
                        scrollTo = { i -> composableScope.launch { scrollState.animateScrollTo(i) } }
                    )
        ) {
            // A full-width 1 dp line between the toolbar and the body.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = ColorPalette.dividerColor
            )

            // Arrangement.Center centres the icon and texts vertically when they are shorter than
            // the available height.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp)
            ) {
                // Each element in this column is made focusable, so keyboard navigation and the
                // scroll helper above can step through them one by one.
                Icon(
                    painter = painterResource(id = fi.daldedor.bank.R.drawable.icon_alert_sb_xlarge),
                    tint = ColorPalette.iconColor,
                    contentDescription = "Alert Icon",
                    modifier =
                        Modifier
                            .size(96.dp)
                            .focusable()
                )

                // The title is the same in both branches; only the content beneath it changes.
                Text(
                    modifier =
                        Modifier
                            .padding(20.dp)
                            .focusable(),
                    text =
                        stringResource(
                            id = fi.daldedor.bank.R.string.bank_cards_safety_blocking_permanently_success_title
                        ),
                    color = ColorPalette.text,
                    style = AppTheme.typography.h1,
                    textAlign = TextAlign.Center
                )

                // When true, the permanent-success text and cardNumber are not shown. The body
                // shows the temporary-block text followed by the card application row.
                if (cardLostAfterTemporaryBlockTimeLimit) {
                    // The 30 dp bottom padding, against 10 dp in the other branch, leaves room
                    // above the row framed by dividers.
                    Text(
                        modifier =
                            Modifier
                                .padding(
                                    start = 20.dp,
                                    end = 20.dp,
                                    top = 10.dp,
                                    bottom = 30.dp
                                ).focusable(),
                        text =
                            stringResource(
                                id =
                                    fi.daldedor.bank.R.string.bank_cards_safety_blocking_temporary_text
                            ),
                        textAlign = TextAlign.Center,
                        color = ColorPalette.text,
                        style = AppTheme.typography.body
                    )

                    // This divider and the one after the row frame the tappable row above and
                    // below.
                    Divider(
                        thickness = 1.dp,
                        color = ColorPalette.dividerColor
                    )

                    // Tapping the row calls viewModel.onStart, the only body element that reports
                    // back to the callbacks. The leading web icon is 24 dp and the trailing
                    // forward arrow is 18 dp.
                    ClickableTextWithIcon(
                        text =
                            stringResource(id = fi.daldedor.bank.R.string.bank_cards_cardapplication),
                        textColor = ColorPalette.text,
                        textStyle = AppTheme.typography.body,
                        iconId = fi.daldedor.bank.R.drawable.icon_arrow_fwd_g35_xsmall,
                        iconSize = 18.dp,
                        onClick = viewModel::onStart,
                        leadingIconId = fi.daldedor.bank.R.drawable.icon_web_g35_small,
                        leadingIconSize = 24.dp,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .focusable()
                    )
                    Divider(
                        thickness = 1.dp,
                        color = ColorPalette.dividerColor
                    )
                } else {
                    // Default branch: stringResource formats the success string with cardNumber as
                    // its only argument, so the resource needs exactly one placeholder that
                    // accepts a String.
                    Text(
                        modifier =
                            Modifier
                                .padding(horizontal = 20.dp, vertical = 10.dp)
                                .focusable(),
                        text =
                            stringResource(
                                id =
                                    fi.daldedor.bank.R.string.bank_cards_safety_blocking_permanently_success_text,
                                cardNumber
                            ),
                        textAlign = TextAlign.Center,
                        color = ColorPalette.text,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}
