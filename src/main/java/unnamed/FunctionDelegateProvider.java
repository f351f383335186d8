package unnamed;

/**
 * Exposes the function that the implementing object delegates to.
 */
public interface FunctionDelegateProvider {

    BeginGuard<?> getFunctionDelegate();
}
