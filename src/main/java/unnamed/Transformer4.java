package unnamed;

/**
 * Converts a downstream consumer into the consumer used by the upstream operator chain.
 */
public interface Transformer4<Downstream, Upstream> {

    /**
     * Given the final consumer of the operator, returns the actual consumer
     * that should be used to communicate with the operator chain.
     *
     * @param downstream the consumer that will be used finally for communication
     * @return the lifted consumer that should be used by the operator chain
     * @throws Exception on failure
     */
    Observer2<? super Upstream> apply(Observer2<? super Downstream> downstream) throws Exception;
}
