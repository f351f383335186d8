/*
 * Holds reusable composable lambdas, and lambda2 nests lambda1's text inside an ArrowBottom call.
 */
package fi.daldedor.sok.hero.compose.arrowview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ComposableSingletonsBonusArrowKt {
    internal val lambda1: @Composable () -> Unit = {
        Text("Foobar")
    }

    internal val lambda2: @Composable () -> Unit = {
        ArrowBottom(90.dp, 30.dp, {}, lambda1)
    }

}
