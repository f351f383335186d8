/*
 * Holds one shared Play services Api definition and three deprecated API singletons; the two get
 * methods build a new client for each Context they are given.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import strings.StringTable;

public class ApiConstants
{

	public static final Api.ClientKey clientKey = new Api.ClientKey<>();

	public static final Api.AbstractClientBuilder clientBuilder = new ServiceClientBuilder();

	/**
	 * Static fields initialize from top to bottom, so clientBuilder and clientKey must stay
	 * declared above this line or they would be null here.
	 */
	public static final Api<Api.ApiOptions.NoOptions> api = new Api<>(StringTable.get(16244), ApiConstants.clientBuilder, ApiConstants.clientKey);

	public static ServiceClient getClient(final Context context)
	{
		return new ServiceClient(context);
	}

	@Deprecated
	public static final ClientApi clientApi = new ClientApiImpl();

	@Deprecated
	public static final LegacyApi legacyApi = new LegacyApiImpl();

	@Deprecated
	public static final ItemApi itemApi = new ItemApiImpl();

	public static PlayApiClient getPlayApiClient(final Context context)
	{
		return new PlayApiClient(context);
	}
}
