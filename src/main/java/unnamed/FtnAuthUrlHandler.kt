package unnamed

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments
import java.util.Locale
import javax.inject.Inject

/**
 * Identifies ftn_auth results from ftn_auth web pages and produces ftn_auth results.
 */

internal class FtnAuthUrlHandler @Inject constructor(
    private val authData: AuthArguments,
    private val parametersParser: UrlHeaderResolver
) : DocumentLoader {

    /**
     * Is the given uri an ftn_auth result of some kind?
     *
     * @param url uri to test
     * @return value of SigningResult
     */
    override fun loadDocument(url: String): SigningResult? {
        // Callback URL that marks a finished authentication; a blank one disables matching
        // entirely.
        val callbackUrl = authData.authentication.successUrl

        return when {
            // Checked first, because startsWith with an empty prefix would treat every URL as a
            // callback.
            callbackUrl.isBlank() -> null
            url.startsWith(callbackUrl) -> parseCallbackResult(url)
            // Any non-callback URL containing "cancel", in any case, resets to Idle instead of
            // failing.
            url.lowercase(Locale.getDefault()).contains("cancel") -> SigningResult.Idle
            else -> null
        }
    }

    /**
     * Extracts FTN callback parameters from the callback [url]. Returns a success with code and state
     * when both are present, otherwise a failure with the error.
     *
     * @param url uri with result coming from FTN
     * @return FTN result object wrapped by SigningResult
     */
    private fun parseCallbackResult(url: String): SigningResult {
        // Missing keys become empty strings, so a callback without "error" yields a Failure with
        // an empty message.
        val fields = parametersParser.resolveHeaders(url)
        val code = fields["code"].nullToEmpty()
        val state = fields["state"].nullToEmpty()
        val error = fields["error"].nullToEmpty()

        // Both code and state must be non-blank; either one alone still counts as a failure.
        return if (!code.isBlank() && !state.isBlank()) {
            SigningResult.Success(
                code = code,
                state = state
            )
        } else {
            SigningResult.Failure(
                message = error
            )
        }
    }
}
