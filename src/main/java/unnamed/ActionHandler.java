/*
 * Adds no members to AuthenticationData and only narrows the type.
 */
package unnamed;

public interface ActionHandler extends AuthenticationData {
}
