/*
 * Supplies a DigiPlatformSubmitter. It takes a DigiPlatformWebHomePresenter from its provider and
 * binds it through FlowRoutingHelper's bindPresenter, and a null result is rejected.
 */
package unnamed;

import javax.inject.Provider;

public final class DigiPlatformSubmitterFactory implements Factory<DigiPlatformSubmitter> {
    /**
     * The FlowRoutingHelper whose bindPresenter turns the presenter into the submitter.
     */
    public final FlowRoutingHelper module;
    public final Provider<DigiPlatformWebHomePresenter> presenterProvider;

    public DigiPlatformSubmitterFactory(FlowRoutingHelper flowRoutingHelper, Provider<DigiPlatformWebHomePresenter> provider) {
        this.module = flowRoutingHelper;
        this.presenterProvider = provider;
    }

    public static DigiPlatformSubmitterFactory create(FlowRoutingHelper flowRoutingHelper, Provider<DigiPlatformWebHomePresenter> provider) {
        return new DigiPlatformSubmitterFactory(flowRoutingHelper, provider);
    }

    public static DigiPlatformSubmitter provideSubmitter(FlowRoutingHelper flowRoutingHelper, DigiPlatformWebHomePresenter presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(flowRoutingHelper.bindPresenter(presenter));
    }

    @Override
    public DigiPlatformSubmitter get() {
        // Fetches the presenter again on every call.
        return provideSubmitter(this.module, this.presenterProvider.get());
    }
}
