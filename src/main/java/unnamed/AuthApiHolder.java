/*
 * Holds the static parts of a Play services Api: a client key, the AuthApiOptions builder and the
 * Api made from both under a StringTable name. createClient wraps a Context in
 * ActivityTaskClientImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import encoding.StringTable;

public abstract class AuthApiHolder {

  public static final Api.ClientKey CLIENT_KEY =
      new Api.ClientKey<>();

  public static final Api.AbstractClientBuilder
      OPTIONS =
      new AuthApiOptions();

  public static final Api API =
      new Api<>(
          StringTable.get(12861),
          AuthApiHolder.OPTIONS,
          AuthApiHolder.CLIENT_KEY);

  public static ActivityTaskClient createClient(Context context) {
    return new ActivityTaskClientImpl(context);
  }
}
