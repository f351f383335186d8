package fi.daldedor.network

import java.io.IOException

/**
 * Thrown when there's no connectivity
 */
class NoConnectivityException: IOException()
