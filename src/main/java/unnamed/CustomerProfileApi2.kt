package unnamed

interface CustomerProfileApi2 {
    /**
     * Relative path, resolved against the client's base URL.
     */
    @ww8("core/customer/profile")
    fun getCustomerProfile(): jvd<CustomerResponse>
}
