package unnamed

/** The goal terms activity's view as its activity module takes it (a flow view with an overlay stack). */
typealias ContentContainer = FlowView2
