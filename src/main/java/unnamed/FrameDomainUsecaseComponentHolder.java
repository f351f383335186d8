package unnamed;

/**
 * Implemented by the application: the frame domain use-case component that the messages root, the KYC flow and the encap
 * activation screens take from it.
 */
public interface FrameDomainUsecaseComponentHolder {
    FrameDomainUsecaseComponent getSession();
}
