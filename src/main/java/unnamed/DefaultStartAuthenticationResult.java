/*
 * Empty concrete subclass of StartAuthenticationResult2, adding no fields or behavior.
 */
package unnamed;

public class DefaultStartAuthenticationResult extends StartAuthenticationResult2 {}
