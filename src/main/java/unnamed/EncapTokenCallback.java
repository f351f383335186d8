/*
 * Callback contract for token events: a request with an id, a token and a purpose, a received
 * response, an exchange of an old token for a new one, and an error reported by token id.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.TokenPurpose;

public interface EncapTokenCallback extends EncapCallback {

    void onTokenRequested(String tokenId, EncapToken token, TokenPurpose purpose);

    void onTokenReceived(EncapTokenResponse response);

    void onTokenExchanged(EncapToken oldToken, EncapToken newToken, String destinationUrl, String protocolsHash);

    void onTokenError(String tokenId);
}
