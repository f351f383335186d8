/*
 * Passes the context together with ApiConstants.walletApi and fixed option constants to its
 * superclass constructor.
 */
package unnamed;

import android.content.Context;

public class PlayApiClient extends com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.c> {
  public PlayApiClient(Context context) {
    super(context, ApiConstants.walletApi, com.google.android.gms.common.api.a.d.a, com.google.android.gms.common.api.b.a.c);
  }
}
