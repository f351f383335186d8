package com.ixlevan.encap.android.client.api;

/**
 * The result of a finish activation operation.
 */
public class FinishActivationResult extends FinishTokenResult
{
}
