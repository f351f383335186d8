package unnamed

/**
 * The places search's screen state, shared by its location handler (the last accepted point,
 * the default point at first) and its presenter (the input of the last shown results).
 */
class ViewStateHolder3 : RoutedFlowHost {
    override var item: GeoPoint = DefaultGeoPoint()

    override var target: UserInput = UserInput()
}
