/*
 * Supplies a TaskRunner that the stored CampaignModule builds from a ClientConfigurationQueryImpl
 * taken from the provider. The provider is asked for a query on every get, so nothing here is
 * cached. create and the constructor only store their arguments.
 */
package unnamed;

import fi.daldedor.frame.data.query.ClientConfigurationQueryImpl;

import javax.inject.Provider;

public final class ClientConfigurationFactory implements TypedProvider<TaskRunner> {
    public final CampaignModule service;
    public final Provider<ClientConfigurationQueryImpl> provider;

    public ClientConfigurationFactory(CampaignModule service, Provider<ClientConfigurationQueryImpl> provider) {
        this.service = service;
        this.provider = provider;
    }

    public static ClientConfigurationFactory create(CampaignModule service, Provider<ClientConfigurationQueryImpl> provider) {
        return new ClientConfigurationFactory(service, provider);
    }

    /**
     * The TaskRunner comes from CampaignModule.createTaskRunner given the query; the result passes
     * through Preconditions.checkNotNull.
     */
    public static TaskRunner provideInstance(CampaignModule service, ClientConfigurationQueryImpl clientConfigurationQuery) {
        return dagger.internal.Preconditions.checkNotNull(service.createTaskRunner(clientConfigurationQuery));
    }

    @Override
    public TaskRunner get() {
        // If createTaskRunner returns null, checkNotNull throws a NullPointerException, so the
        // caller never receives null.
        return provideInstance(service, provider.get());
    }
}
