/*
 * Folds a result into the current input and returns an input of the same type.
 */
package unnamed;

public interface Combiner<TInput, TResult> {
    TInput combine(TInput currentInput, TResult result);
}
