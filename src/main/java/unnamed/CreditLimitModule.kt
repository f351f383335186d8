package unnamed

/**
 * The credit limit screen's module: its view and the rows' mapper.
 */
class CreditLimitModule(private val view: FragmentViewBase) {

    fun provideView(): FragmentViewBase = view

    fun provideCreditLimitInfoSource(creditLimitInfoProvider: CreditLimitInfoProvider): CardSchemeSource =
        creditLimitInfoProvider
}
