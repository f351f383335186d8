package unnamed

typealias ProcessStyle = PollingProcessCommand
