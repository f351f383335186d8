/*
 * Marker interface that extends BaseScreenContract without adding any members.
 */
package unnamed

public interface ScreenContract4 : BaseScreenContract
