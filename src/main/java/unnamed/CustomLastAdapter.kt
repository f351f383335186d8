package unnamed

typealias CustomLastAdapter = com.github.nitrico.lastadapter.custom.LastAdapter
