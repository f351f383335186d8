package unnamed

/**
 * Maps invoice creation details to an observable string.
 */
public interface ProfileIdMapper :
	OneArgFunction<EInvoiceCreationDetails, Observable4<String>>
