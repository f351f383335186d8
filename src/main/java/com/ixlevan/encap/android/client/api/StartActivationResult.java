/*
 * Activation start result that adds the server-configured auth methods and shows the inherited
 * InputConfig as PIN length limits and PIN input type. toString lists these values together with
 * the inherited allowed auth methods.
 */
package com.ixlevan.encap.android.client.api;

import java.util.List;

import strings.StringTable;

public class StartActivationResult extends StartResult
{
    private List<AuthMethod> serverConfiguredAuthMethods;

    public List<AuthMethod> getServerConfiguredAuthMethods()
    {
        return serverConfiguredAuthMethods;
    }

    public void setServerConfiguredAuthMethods(List<AuthMethod> serverConfiguredAuthMethods)
    {
        this.serverConfiguredAuthMethods = serverConfiguredAuthMethods;
    }

    @Override
    public String toString()
    {
        return new StringBuilder().append(this.getClass().getName()).append(
                StringTable.get(5168)).append("minPinCodeLength=").append(this.getMinPinCodeLength()).append(
                ", maxPinCodeLength=").append(this.getMaxPinCodeLength()).append(", pinCodeType=").append(
                this.getPinCodeType()).append(", allowedAuthMethods=").append(this.getAllowedAuthMethods()).append(
                ", serverConfiguredAuthMethods=").append(this.getServerConfiguredAuthMethods()).append(
                "]").toString();
    }

    /**
     * This getter and the two below read through super.getInputConfig(); if that returns null,
     * they throw NullPointerException.
     */
    public int getMaxPinCodeLength()
    {
        return super.getInputConfig().getMaxLength();
    }

    public int getMinPinCodeLength()
    {
        return super.getInputConfig().getMinLength();
    }

    public InputType getPinCodeType()
    {
        return super.getInputConfig().getInputType();
    }
}
