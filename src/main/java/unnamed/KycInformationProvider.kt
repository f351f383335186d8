package unnamed

/**
 * The KYC "my information" flow as a flow description for the router; the flag asks the flow to show
 * its info dialog when it closes.
 */
interface KycInformationProvider {
    fun provideKycDetails(showInfoDialogOnClosed: Boolean): ErrorDescription
}
