/*
 * Turns a ValueObservable of one element type into a StreamSource of another, so stream stages can
 * be composed.
 */
package unnamed;

public interface StreamTransformer<Upstream, Downstream> {
    StreamSource<Downstream> transform(ValueObservable<Upstream> upstream);
}
