package com.ixlevan;

import unnamed.Int128Arithmetic;

/**
 * Task that obtains a string from a provider and caches it.
 *
 */
public class TokenTask extends Int128Arithmetic {

    //region Fields

    public String cachedToken;
    public final TokenProvider tokenProvider;

    //endregion

    //region Public Interfaces

    /**
     * Interface for objects that can provide a token.
     */
    public interface TokenProvider {
        String provide();
    }

    //endregion

    //region Constructors

    /**
     * Create a task with the provider backing its operation.
     * @param tag Name of the task.
     * @param provider An object providing the task operation via a "provide" method.
     */
    public TokenTask(String tag, TokenProvider provider) {
        super(tag);
        this.tokenProvider = provider;
    }

    //endregion

    //region Api Task Overrides

    /**
     * Run the provider and cache the result.
     */
    @Override public final void execute() { this.cachedToken = this.tokenProvider.provide(); }

    /**
     * Return the cached token.
     * @return String of cached token, or null if the task has not run yet.
     */
    @Override public final String getResult() { return this.cachedToken; }

    //endregion
}
