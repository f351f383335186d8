/*
 * Builds a bottom sheet that lists selectable rows under a title, followed by a cancel row. Each
 * row comes from an id-text pair: the text is shown, and the id is passed back through select.
 * Thin lines drawn by Separator divide the rows. Each row is a flat button from ClickableItem that
 * can take keyboard focus and also reacts to Enter.
 */
package fi.daldedor.components.compose.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.compose.brand.SmobiiliTheme

import kotlin.Pair

import unnamed.AppTheme
import unnamed.ColorPalette

/**
 * Creates a bottom sheet selection.
 *
 * @param title selection title
 * @param idsToTexts list of pairs of strings, the first string is the id of the selection,
 * the second string is the selection text
 * @param select unit to be called when an item is selected
 * @param cancel unit to be called when the selection is cancelled
 * @param modifier modifier for the selection container
 * @param fullscreen bottom sheet fullscreen
 * @return new bottom sheet
 */
fun BottomSheetSelection(
    title: String,
    idsToTexts: List<Pair<String, String>>,
    select: (String) -> Unit,
    cancel: () -> Unit,
    modifier: Modifier = Modifier,
    fullscreen: Boolean = false
) = BottomSheetModal(
    fullscreen
) {
        SmobiiliTheme {
            // The column scrolls vertically, so a list taller than the sheet stays reachable; the
            // caller's modifier comes first in the chain.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 30.dp, vertical = 20.dp),
                    color = ColorPalette.titleTextColor,
                    style = AppTheme.typography.body
                )

                Separator()

                // A separator follows every item, so items A and B give title, line, A, line, B,
                // line, cancel; an empty list leaves only title, one line and cancel.
                idsToTexts.forEach { pair ->
                    val onClicked = remember(select, pair) { { select(pair.first) } }

                    // The click lambda is remembered per select and pair, so the same instance
                    // reaches ClickableItem across recompositions until either changes; it passes
                    // back the id, never the shown text.
                    ClickableItem(
                        text = pair.second,
                        onClick = onClicked
                    )

                    Separator()
                }

                // The cancel row has no separator after it and calls cancel instead of select.
                val cancelText = stringResource(id = R.string.bank_cards_googlepay_prompt_cancel)
                ClickableItem(text = cancelText, onClick = { cancel() })
            }
        }
}

@Composable
private fun Separator() {
    Box(
        modifier = Modifier.background(ColorPalette.separatorColor)
            .fillMaxWidth()
            .height(0.5f.dp)
    )
}

@Composable
private fun ClickableItem(
    text: String,
    onClick: () -> Unit
) {
    // Remembered so focus state survives recomposition; the same instance goes to
    // KeyboardFocusable and to the focusable modifier, which reports focus changes to it.
    val itemInteraction = remember{MutableInteractionSource()}
    KeyboardFocusable(itemInteraction) {

        // Enter on a focused row runs onClick through onEnterClick, while touch uses the Button's
        // own onClick, so both paths trigger the same action.
        val focusable = Modifier
            .fillMaxWidth()
            .focusable(enabled = true, interactionSource = itemInteraction)
            .onEnterClick { onClick() }

        // Zero elevation in every state and a transparent background make the button look like a
        // plain row; its padding matches the title's.
        Button(
            modifier = focusable,
            onClick = onClick,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            contentPadding = PaddingValues(horizontal = 30.dp, vertical = 20.dp)
        ) {

            // Filling the button width keeps the text at the start edge instead of centred in the
            // button's content row.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Start),
                    color = ColorPalette.itemTextColor,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
