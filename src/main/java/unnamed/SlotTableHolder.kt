package unnamed

import androidx.compose.runtime.k

/** Wrapper for a slot table */
public class SlotTableHolder(
    public val slotTable: k
)
