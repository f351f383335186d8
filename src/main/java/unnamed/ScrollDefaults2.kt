/*
 * Empty SectionedDataSource with no sections and zero counts, also holding a vertical orientation
 * and a timeout taken from IntSize.Default.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal object ScrollDefaults2: SectionedDataSource {

    val orientation: Orientation = Orientation.Vertical

    override val sections: List<DataSection>
        get() = emptyList()

    override val sectionCount: Int
        get() = 0

    override val rowCount: Int
        get() = 0

    override val itemCount: Int
        get() = 0

    val timeout: Long = IntSize.Default
}
