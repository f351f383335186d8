package unnamed

/**
 * Event published when the robo money moments change (the money moment use cases publish it as
 * `EmptyItem`; `Item2.EmptyItem` is a list item).
 */
object EmptyItem2 : StabilityMarker()
