package unnamed;

/**
 * The utils component as the payment component takes it: its string resolver, date formatter and date provider.
 */
public interface RepositoryComponent {
    StringResolver getResourceProvider();

    DateFormatter getDateFormatter();

    DateProvider getDateProvider();
}
