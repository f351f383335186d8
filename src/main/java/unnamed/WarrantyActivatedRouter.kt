package unnamed

/**
 * Router of the warranty activated screen: its ready button closes the activation flow.
 */
interface WarrantyActivatedRouter {
    fun close()
}

typealias RouterNavigatorContract = WarrantyActivatedRouter
