package unnamed

interface CustomerEmailApi {
    /**
     * Fetches the signed-in customer's email from the core customer endpoint.
     */
    @ww8("core/customer/email")
    fun getCustomerEmail(): jvd<CustomerEmail>
}
