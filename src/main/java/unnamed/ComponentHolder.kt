package unnamed

/**
 * The same component serves both component roles.
 */
interface ComponentHolder : Dependencies2, ScreenComponentProvider {
    val component: ShowUserIdInjector

    override fun asFirstComponent(): PaymentScreenContract {
        return component
    }

    override fun asSecondComponent(): ScreenContract3 {
        return component
    }
}
