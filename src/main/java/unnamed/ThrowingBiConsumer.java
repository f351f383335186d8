/*
 * Two-argument callback whose accept may throw any checked Exception to its caller.
 */
package unnamed;

public interface ThrowingBiConsumer<T0, T1> {
	void accept(T0 arg0, T1 arg1) throws Exception;
}
