package unnamed;

/**
 * The utils component as the payment component takes it: its string resolver and date formatter.
 */
public interface RepositoryComponent {
    StringResolver getResourceProvider();

    DateFormatter getDateFormatter();
}
