package unnamed

/**
 * A FlowRouter that also opens the contact (the messages) for an SBANK or a TUPAS user (User.Type).
 */
interface NavigationEvents : FlowRouter {

    fun openTupasContact()

    fun openSbankContact()

}
