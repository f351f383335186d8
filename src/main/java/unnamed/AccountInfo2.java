/*
 * Exposes an account's version, token, secret, contact details, status and timestamps, with
 * setters only for the token and the address.
 */
package unnamed;

public interface AccountInfo2 {
    Integer getVersion();

    String getToken();

    String getSecret();

    String getAddress();

    String getEmail();

    String getStatus();

    void setToken(String token);

    String getPhone();

    String getNickname();

    void setAddress(String address);

    DateTimeValue getCreatedAt();

    DateTimeValue getLastLogin();
}
