package unnamed

/**
 * Weight context element whose default weight is always 1.0f.
 */
object UnitWeightContext : WeightContextElement {
    override val defaultWeight: Float
        get() = 1.0f
}
