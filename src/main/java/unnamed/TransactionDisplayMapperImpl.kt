package unnamed

import javax.inject.Inject

/**
 * The transaction details module's display mapper ([TransactionDisplayMapper]).
 */
class TransactionDisplayMapperImpl @Inject constructor() : TransactionDisplayMapper
