/*
 * Models the result of validating a payload as a sealed choice of success with a value, failure
 * with a NetworkError, or empty; the companion factories build each case with T inferred.
 */
package com.pelvinex.mobileEnablement.validatePayloadService.data

import com.pelvinex.mobileFoundation.dataProvider.NetworkError

sealed class ValidatePayloadState<T> {

    class Success<T>(val success: T) : ValidatePayloadState<T>()

    class Failed<T>(error: NetworkError) : ValidatePayloadState<T>() {

        val error: NetworkError = error
            get(){
                return field
            }
    }

    /**
     * Carries no data; T only lets it stand wherever a ValidatePayloadState<T> is expected.
     */
    class Empty<T> : ValidatePayloadState<T>()

    companion object {
        fun <T> empty(): Empty<T> {
            return Empty()
        }

        fun <T> failed(error: NetworkError): Failed<T> {
            return Failed(error)
        }

        fun <T> success(success: T): Success<T> {
            return Success(success)
        }
    }
}
