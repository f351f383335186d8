/*
 * Deprecated subclass that adds nothing and inherits all fields and behaviour from
 * StartAddOrUpdateResult.
 */
package com.ixlevan.encap.android.client.api;

@Deprecated
public class StartAuthenticationAndActivationResult extends StartAddOrUpdateResult
{

}
