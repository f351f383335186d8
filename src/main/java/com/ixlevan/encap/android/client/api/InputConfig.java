package com.ixlevan.encap.android.client.api;

import java.io.Serializable;

import strings.StringTable;

/**
 * class InputConfig : the InputConfig object.
 *
 * This class represents the type of authentication inputs and the configuration surrounding them.
 *
 * @see InputType
 */
public class InputConfig implements Serializable
{
    /**
     * The type of input.
     */
    private InputType inputType;

    /**
     * The maximum length of characters that are allowed for this InputType.
     */
    private int maxLength;

    /**
     * The minimum length of characters that are allowed for this InputType.
     */
    private int minLength;

    /**
     * Returns the type of input expected for this InputConfig.
     *
     * @return : an InputType object that describes the expected input.
     */
    public InputType getInputType()
    {
        return this.inputType;
    }

    /**
     * Returns the permitted maximum length of input corresponding to this InputConfig.
     *
     * @return :a integer specifying the maximum number of characters for this input.
     */
    public int getMaxLength()
    {
        return this.maxLength;
    }

    /**
     * Returns the permitted minimum length of input corresponding to this InputConfig.
     *
     * @return :a integer specifying the minimum number of characters for this input.
     */
    public int getMinLength()
    {
        return this.minLength;
    }

    /**
     * Sets the type of input for this InputConfig.
     *
     * @param inputType : the input type of the InputConfig
     */
    public void setInputType(final InputType inputType)
    {
        this.inputType = inputType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InputConfig)) {
            return false;
        }
        InputConfig temp = (InputConfig) other;
        if (this.inputType == null && temp.getInputType() != null) {
            return false;
        }
        if (this.inputType != null && !this.inputType.equals(temp.getInputType())) {
            return false;
        }
        // Both lengths take part in equality, in the same way they contribute to the hash.
        if (this.minLength != temp.getMinLength()) {
            return false;
        }
        if (this.maxLength != temp.getMaxLength()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero lengths are skipped so they do not reduce the product to 0. For example min 4, max
        // 8 and a null type give 31*4*8 = 992.
        int temp = 31;
        if (0 != this.minLength) {
            temp *= this.minLength;
        }
        if (0 != this.maxLength) {
            temp *= this.maxLength;
        }
        if (this.inputType != null) {
            temp *= this.inputType.hashCode();
        }
        return temp;
    }

    /**
     * Sets the allowed maximum number of characters for this InputConfig.
     *
     * @param maxLength : the maximum number of characters for this InputConfig.
     */
    public void setMaxLength(final int maxLength)
    {
        this.maxLength = maxLength;
    }

    /**
     * Sets the allowed minimum number of characters for this InputConfig.
     *
     * @param minLength : the mimimum number of characters for this InputConfig.
     */
    public void setMinLength(final int minLength)
    {
        this.minLength = minLength;
    }

    @Override
    public String toString()
    {
        return new StringBuilder().append(getClass().getName()).append(StringTable.get(5447)).append(inputType).append(", " + "minLength=").append(
                this.minLength).append(", maxLength=").append(this.maxLength).append("]").toString();
    }
}
