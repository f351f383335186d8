package unnamed;

/**
 * The handler of an authentication method as {@link AuthMethodFilter#authenticate} gives it out.
 */
public interface AuthMethodProvider {
}
