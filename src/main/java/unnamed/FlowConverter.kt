package unnamed

/**
 * Converter for Card Product Details
 */
public interface FlowConverter {

    /**
     * Run Converter to convert the Card Product Details.
     */
    public fun convert(from: CardProductDetails): CreditCardDetails
}
