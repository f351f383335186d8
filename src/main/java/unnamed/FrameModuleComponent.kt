package unnamed

/** FrameComponentFactory's name for the Encap activation sub-flow's component: its screens and its route in. */
typealias FrameModuleComponent = ChannelPair
