/*
 * Passes its message unchanged to the NamedEntry superclass constructor and adds no state.
 */
package com.ixlevan;

public final class ValidationException extends NamedEntry
{

    public ValidationException( String message )
    {
      super( message );
    }

}
