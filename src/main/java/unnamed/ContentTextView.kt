package unnamed

/**
 * The receiver address step's interactor: header, subtitle and button text as its Impl (AddressFlowDataAdapter)
 * declares them (the receiver's country, zip code and city, address).
 */
interface ContentTextView {

    var header: String

    var subtitle: String

    var buttonText: String
}
