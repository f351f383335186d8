/*
 * equals and hashCode both throw a NullPointerException, so instances cannot be compared or
 * hashed.
 */
package unnamed;

public final class IdentityUnsupported {
	@Override
	public final boolean equals(final Object that) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
