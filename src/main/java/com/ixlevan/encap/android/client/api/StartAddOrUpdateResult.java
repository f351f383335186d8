/*
 * Extends the authentication start result with two lists of auth methods: those allowed for
 * activation and those configured on the server. describe appends both lists to the parent's
 * description, and toString wraps that text in the class name and brackets. equals checks the
 * activation list first and then defers to the parent's equals.
 */
package com.ixlevan.encap.android.client.api;

import java.util.List;

import strings.StringTable;

/**
 * The result of a start add or update operation, with the auth methods allowed for activation and the
 * auth methods configured on the server.
 */
public class StartAddOrUpdateResult extends StartAuthenticationResult
{
    /**
     * The auth methods allowed for activation.
     */
    private List<AuthMethod> allowedAuthMethodsForActivation;

    private List<AuthMethod> serverConfiguredAuthMethods;

    @Override
    public CharSequence describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.describe());
        // A label from the string table comes before the activation list.
        sb.append(StringTable.get(3344)).append(this.getAllowedAuthMethodsForActivation());
        sb.append(", serverConfiguredAuthMethods=").append(this.serverConfiguredAuthMethods);
        return sb;
    }

    public List<AuthMethod> getAllowedAuthMethodsForActivation()
    {
        return allowedAuthMethodsForActivation;
    }

    /**
     * Another name for the inherited getAllowedAuthMethods; it returns the same list.
     */
    public List<AuthMethod> getAllowedAuthMethods2() {
        return getAllowedAuthMethods();
    }

    public List<AuthMethod> getServerConfiguredAuthMethods()
    {
        return serverConfiguredAuthMethods;
    }

    public void setAllowedAuthMethodsForActivation(List<AuthMethod> allowedAuthMethodsForActivation) {
        this.allowedAuthMethodsForActivation = allowedAuthMethodsForActivation;
    }

    public void setServerConfiguredAuthMethods(List<AuthMethod> serverConfiguredAuthMethods)
    {
        this.serverConfiguredAuthMethods = serverConfiguredAuthMethods;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof StartAddOrUpdateResult))
        {
            return false;
        }
        StartAddOrUpdateResult temp = (StartAddOrUpdateResult) other;
        // Together with the next check, a null activation list equals only a null list on the
        // other side.
        if (this.allowedAuthMethodsForActivation == null && temp.getAllowedAuthMethodsForActivation() != null)
        {
            return false;
        }
        if (this.allowedAuthMethodsForActivation != null && !this.allowedAuthMethodsForActivation.equals(
                temp.getAllowedAuthMethodsForActivation()))
        {
            return false;
        }
        // The parent comparison runs last, only once the activation lists match.
        return super.equals(temp);
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash, and the int multiplication wraps on overflow.
        int temp = super.hashCode();
        if (this.allowedAuthMethodsForActivation != null)
        {
            temp *= this.allowedAuthMethodsForActivation.hashCode();
        }
        else
        {
            temp *= super.hashCode();
        }
        return temp;
    }

    @Override
    public String toString()
    {
        // Gives the class name, then the describe text in square brackets.
        return new StringBuilder().append(getClass().getName()).append("[").append(this.describe()).append("]").toString();
    }

}
