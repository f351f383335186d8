/*
 * One-argument function that maps EInvoiceCreationDetails to an Observable of String.
 */
package unnamed

import io.reactivex.Observable

public interface ProfileIdMapper :
	OneArgFunction<EInvoiceCreationDetails, Observable<String>>
