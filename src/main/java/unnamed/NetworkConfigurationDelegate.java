/*
 * Adapts a Snowplow NetworkConfiguration to the NetworkSettings interface by forwarding each
 * getter to the configuration held in a mutable field. While no configuration is set, every getter
 * except getCustomPostPath returns null. The custom post path instead falls back to
 * fallbackPostPath, which is also used whenever useFallbackPath is true.
 */
package unnamed;

import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.network.HttpMethod;
import com.snowplowanalytics.snowplow.network.Protocol;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class NetworkConfigurationDelegate implements NetworkSettings
{
	public NetworkConfiguration configuration;
	public String fallbackPostPath;
	public boolean useFallbackPath;
	
	@Override
	public String getEndpoint()
	{
		// The field is read into a local once, so a reassignment from another thread cannot swap
		// it between the null check and the call.
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getEndpoint();
	}
	
	@Override
	public CookieJar getOkHttpCookieJar()
	{
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getOkHttpCookieJar();
	}
	
	@Override
	public String getCustomPostPath()
	{
		NetworkConfiguration configuration = this.configuration;
		// If a configuration is set and the flag is false, this gives
		// configuration.customPostPath, which may itself be null. If the configuration is missing
		// or the flag is true, it gives fallbackPostPath.
		return configuration != null && !useFallbackPath
			   ? configuration.customPostPath
			   : fallbackPostPath;
	}
	
	@Override
	public HttpMethod getMethod()
	{
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getMethod();
	}
	
	@Override
	public Protocol getProtocol()
	{
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getProtocol();
	}
	
	@Override
	public NetworkConnectionHandler getNetworkConnection()
	{
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getNetworkConnection();
	}
	
	@Override
	public OkHttpClient getOkHttpClient()
	{
		NetworkConfiguration configuration = this.configuration;
		return configuration == null ? null : configuration.getOkHttpClient();
	}
}
