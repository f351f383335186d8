package unnamed

/**
 * The application's top-level component as the phone number screen reads it (BaseScreen.topLevelComponent()).
 */
interface TopLevelComponent {
    fun updateCustomerEmailUseCase(): CustomerEmailUseCase
}
