package unnamed

// The distance's bits go into the upper 32 bits, the layer flag into the lowest bit.
public fun packLayerDistance(distance: Float, isInLayer: Boolean): PackedDistance
{
    // Bits 1 to 31 stay zero; for example distance 1f with the flag set gives 0x3F80000000000001.
    return PackedDistance(((if (isInLayer) 1L else 0L) and 0xffffffffL) or (distance.toBits().toLong() shl 32))
}

public fun createPackedDistance(distance: Float, isInLayer: Boolean): PackedDistance
{
    // Same packing as packLayerDistance, under another name.
    return packLayerDistance(distance, isInLayer)
}
