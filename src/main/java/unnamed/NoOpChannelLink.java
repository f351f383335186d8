/*
 * Empty LegacyApi implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpChannelLink implements LegacyApi {}
