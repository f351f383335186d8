package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier element that supplies an outline configuration.
 */
interface OutlineStyled : Modifier.Element {

    fun getOutlineConfig(): OutlineConfig
}
