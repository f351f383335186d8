package unnamed

typealias App = fi.daldedor.App
