package unnamed;

/**
 * Implemented by the application: the frame domain service component that flow components take from it.
 */
public interface FrameDomainServiceComponentHolder {
    DecodableProvider getFrameDomainServiceComponent();

    DecodableProvider getNetworkComponent();
}
