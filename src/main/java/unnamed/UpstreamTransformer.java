/*
 * Turns an RxJava Single of the upstream type into an Observable3 of the downstream type.
 */
package unnamed;

import io.reactivex.Single;

public interface UpstreamTransformer<Upstream, Downstream> {
    Observable3<Downstream> apply(Single<Upstream> baseSingle);
}
