package unnamed;

/**
 * Turns a single-value source into an observable stream of another type.
 */
public interface UpstreamTransformer<Upstream, Downstream> {
    Observable3<Downstream> apply(BaseSingle<Upstream> baseSingle);
}
