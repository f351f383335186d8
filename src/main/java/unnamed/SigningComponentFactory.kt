/*
 * Assembles the feature flow Dagger component from nine parent components and dependency sets.
 */
package unnamed

object SigningComponentFactory {
    fun create(
        useCaseComponent: UseCaseComponent,
        externalDependencies: FlowDependencies,
        frameFlowComponent: NavigationDependencies,
        signingProcessComponent: SigningProcessComponent,
        launcherComponent: DaggerComponentInterface,
        roboLauncherComponent: DependencyProvider,
        roboUseCaseComponent: RoboUseCaseComponent,
        bankLauncherComponent: BankLauncherComponent,
        fimUseCaseComponent: FimUseCaseComponent
    ): FeatureFlowComponent {
        // Each builder call hands one dependency to the generated component; build then fails with
        // IllegalStateException if a required dependency was not set, so a new dependency needs
        // both a parameter here and a builder call.
        return DaggerFeatureFlowComponent
            .builder()
            .externalDependencies(externalDependencies)
            .useCaseComponent(useCaseComponent)
            .frameFlowComponent(frameFlowComponent)
            .signingProcessComponent(signingProcessComponent)
            .launcherComponent(launcherComponent)
            .roboLauncherComponent(roboLauncherComponent)
            .roboUseCaseComponent(roboUseCaseComponent)
            .bankLauncherComponent(bankLauncherComponent)
            .fimUseCaseComponent(fimUseCaseComponent)
            .build()
    }
}
