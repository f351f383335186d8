package unnamed;

/**
 * Represents a function that transforms a source into an output source.
 * @param <Upstream> the value type of the input source
 * @param <Downstream> the value type of the output source
 */
public interface Transformer6<Upstream, Downstream> {
  /**
   * Transforms the given source.
   * @param upstream the source to transform
   * @return the output source
   */
  Source<Downstream> apply(io.reactivex.Observable<Upstream> upstream);
}
