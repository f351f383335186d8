package unnamed

object RepositoryFactory28 {

    /**
     * Builds a MonthlySavingComponent from the given dependencies and returns it as
     * InvestmentsComponent3.
     */
    fun create(repoDependencies: ComponentProvider6): InvestmentsComponent3 {
        return MonthlySavingComponent.builder()
            .setDependencies(repoDependencies)
            .build()
    }
}
