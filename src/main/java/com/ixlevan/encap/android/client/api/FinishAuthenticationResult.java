package com.ixlevan.encap.android.client.api;

/**
 * The result of a finish authentication operation.
 */
public class FinishAuthenticationResult extends FinishTokenResult
{
}
