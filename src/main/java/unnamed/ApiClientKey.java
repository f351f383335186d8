/*
 * Immutable key built from an Api, its options and a string tag, whose equality compares all three
 * with ObjectUtils2.equal and whose hash code is worked out once, from the same three fields, in
 * the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiClientKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String tag;
    public final int hash;

    public ApiClientKey(Api<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        this.hash = ObjectUtils2.hash(this.api, this.options, this.tag);
    }

    public static <O extends Api.ApiOptions> ApiClientKey<O> of(Api<O> api, O options, String tag) {
        return new ApiClientKey<O>(api, options, tag);
    }

    public final String getApiName() {
        return this.api.b();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        if (!(o instanceof ApiClientKey)) {
            return false;
        }

        // The instanceof check and cast use the raw type, so keys with different option type
        // arguments are still compared only by their field values.
        ApiClientKey key = (ApiClientKey) o;
        return ObjectUtils2.equal(api, key.api) && ObjectUtils2.equal(options, key.options) && ObjectUtils2.equal(
                tag,
                key.tag
        );
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
