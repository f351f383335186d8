/*
 * Returns a request carrying this use case's owner and a resolved resolver, reusing the incoming
 * request when it already fits.
 */
package unnamed;

public final class ResolveUseCaseImpl implements ResolveUseCase {
  public Owner owner;
  public ECPoint2 resolver;

  public ResolveUseCaseImpl(Owner owner, ECPoint2 resolver) {
    this.owner = owner;
    this.resolver = resolver;
  }

  @Override
  public final Request resolve(Request request) {
    ResolvedRequest resolvedRequest = request instanceof ResolvedRequest ? (ResolvedRequest) request : null;
    // Owner is compared by identity. A plain Request, a different owner or a missing resolver each
    // lead to a new ResolvedRequest, and the incoming request is then dropped.
    if (resolvedRequest == null || resolvedRequest.getOwner() != owner || resolvedRequest.getResolver() == null) {
      ECPoint2 resolved = owner.getResolvers().resolve(resolver);
      resolvedRequest = new ResolvedRequest();
      resolvedRequest.setOwner(owner);
      resolvedRequest.setResolver(resolved);
    }

    return resolvedRequest;
  }
}
