/*
 * Creates a new UnregisterMarketingCloudNativeUsecaseImpl around the MarketingCloudService the
 * provider returns, on every get() call. The static provide() serves callers that already hold the
 * service.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl;

import javax.inject.Provider;

public final class UnregisterMarketingCloudNativeFactory implements TypedProvider<UnregisterMarketingCloudNativeUsecaseImpl>
{
	public final Provider<MarketingCloudService> provider;


	public UnregisterMarketingCloudNativeFactory(Provider<MarketingCloudService> provider)
	{
		this.provider = provider;
	}


	public static UnregisterMarketingCloudNativeFactory create(
		Provider<MarketingCloudService> provider)
	{
		return new UnregisterMarketingCloudNativeFactory(provider);
	}


	public static UnregisterMarketingCloudNativeUsecaseImpl provide(
		MarketingCloudService marketingCloudService)
	{
		return new UnregisterMarketingCloudNativeUsecaseImpl(marketingCloudService);
	}


	@Override public UnregisterMarketingCloudNativeUsecaseImpl get()
	{
		return provide( provider.get());
	}
}
