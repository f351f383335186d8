/*
 * Holds composable lambdas that stack two BonusLine rows in a top-start column, and lambda2 wraps
 * that column in a transparent, full-width Surface with vertical padding.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

object ComposableSingletonsBonusLinesKt {
    internal val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The third argument is false on this row and true on the next, so the pair shows both
            // states of that flag.
            BonusLine("2 %", "300 €", false, Modifier)
            BonusLine("1,5 %", "200 €", true, Modifier)
        }
    }

    /**
     * Vertical padding adds 16 dp above and below, while fillMaxWidth still spans the parent's
     * full width.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            color = Color.Transparent,
            content = lambda1
        )
    }

}
