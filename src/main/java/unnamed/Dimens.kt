/*
 * Holds spacing sizes as plain Float numbers, because .value strips the Dp unit; for example,
 * eight is 8f, not 8.dp.
 */
package unnamed

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * 0 dp
     */
    val zero = 0.dp.value

    /**
     * 1 dp
     */
    val one = 1.dp.value

    /**
     * 3 dp
     */
    val three = 3.dp.value

    /**
     * 6 dp
     */
    val six = 6.dp.value

    /**
     * 8 dp
     */
    val eight = 8.dp.value

    /**
     * 12 dp
     */
    val twelve = 12.dp.value
}
