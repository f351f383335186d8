package unnamed;


public final class LinkDomainExtractorFactory implements Factory<LinkDomainExtractor> {
    public LinkDomainExtractorFactory() {
    }

    @Override
    public LinkDomainExtractor get() {
        return newInstance();
    }

    public static LinkDomainExtractorFactory create() {
        return new LinkDomainExtractorFactory();
    }

    public static LinkDomainExtractor newInstance() {
        return new LinkDomainExtractor();
    }
}
