/*
 * Turns a Retrofit HTTP exception into a status container, or null.
 */
package fi.daldedor.network

import retrofit2.HttpException

import unnamed.StatusContainer

interface HttpExceptionParser {
    fun parseHttpException(error: HttpException): StatusContainer?

}
