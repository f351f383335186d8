/*
 * Shows three numbered instruction lines for the digital card setting. Each row pairs a number
 * prefix with its localised text, both in body style and the same colour.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.sok.R
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.textBlack as ColorNeutral950
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
internal fun SettingsHowTo() {
    Box(
        modifier = Modifier.padding(
            horizontal = 30.dp,
            vertical = 16.dp,
        ),
    ) {
        // Each row adds 4 dp of vertical padding, so consecutive rows sit 8 dp apart inside the
        // box's 16 dp outer padding.
        Column {
            (1..3).forEach { number ->
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The number is its own Text, top-aligned in the row, so wrapped instruction
                    // text stays beside it. For example, 2 renders "2. " left of the second
                    // string.
                    Text(
                        text = "$number. ",
                        style = AppTheme.typography.body,
                        color = ColorNeutral950,
                    )

                    // The loop only yields 1 to 3, so the else branch only makes the when
                    // exhaustive and never supplies text.
                    val text = when (number) {
                        1 -> stringResource(R.string.digital_setukortti_setting_instruction_content_1)
                        2 -> stringResource(R.string.digital_setukortti_setting_instruction_content_2)
                        3 -> stringResource(R.string.digital_setukortti_setting_instruction_content_3)
                        else -> ""
                    }

                    Text(
                        text = text,
                        style = AppTheme.typography.body,
                        color = ColorNeutral950,
                    )
                }
            }
        }
    }
}
