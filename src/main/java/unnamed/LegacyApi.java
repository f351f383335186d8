/*
 * Declares a deprecated interface with no members.
 */
package unnamed;

@Deprecated
public interface LegacyApi {
}
