package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A cookie as PersistentCookieJar keeps it: encoded as JSON under its key (scheme, domain, path
 * and name), so a cookie with the same key replaces the stored one.
 */
public final class PersistentCookie {
    public final Cookie cookie;

    public PersistentCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public PersistentCookie(String encoded) throws JSONException {
        JSONObject json = new JSONObject(encoded);
        Cookie.Builder builder = new Cookie.Builder()
            .name(json.getString("name"))
            .value(json.getString("value"))
            .expiresAt(json.getLong("expiresAt"))
            .path(json.getString("path"));
        String domain = json.getString("domain");
        if (json.getBoolean("hostOnly")) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (json.getBoolean("secure")) {
            builder.secure();
        }
        if (json.getBoolean("httpOnly")) {
            builder.httpOnly();
        }
        this.cookie = builder.build();
    }

    public static List<PersistentCookie> fromCookies(Collection<Cookie> cookies) {
        List<PersistentCookie> list = new ArrayList<>();
        for (Cookie cookie : cookies) {
            list.add(new PersistentCookie(cookie));
        }
        return list;
    }

    public Cookie getCookie() {
        return cookie;
    }

    public String getKey() {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public boolean isExpired() {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    public String encode() {
        try {
            return new JSONObject()
                .put("name", cookie.name())
                .put("value", cookie.value())
                .put("expiresAt", cookie.expiresAt())
                .put("domain", cookie.domain())
                .put("path", cookie.path())
                .put("secure", cookie.secure())
                .put("httpOnly", cookie.httpOnly())
                .put("hostOnly", cookie.hostOnly())
                .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PersistentCookie && getKey().equals(((PersistentCookie) obj).getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }
}
