/*
 * A Permission identified by a set of names. Only the constructor adds to the private set, so each
 * instance holds just the name it was built with.
 */
package com.ixlevan;

import java.security.Permission;
import java.util.HashSet;

/**
 * A permission that carries a set of names.
 */
public final class MultiNamePermission extends Permission
{

    private final HashSet names = new HashSet();

    public MultiNamePermission( String name )
    {
        super( name ); names.add( name );
    }

    public boolean equals( Object o )
    {
        if ( !( o instanceof MultiNamePermission )) return false;
        MultiNamePermission mnp = (MultiNamePermission) o;
        // equals and hashCode both depend on the names set alone, which keeps them consistent.
        if ( !names.equals( mnp.names )) return false;
        return true;
    }

    public String getActions(){ return names.toString(); }

    public int hashCode(){ return names.hashCode(); }

    public boolean implies( Permission p )
    {
        if ( !( p instanceof MultiNamePermission )) return false;
        MultiNamePermission mp = (MultiNamePermission) p;

        // implies accepts only another MultiNamePermission, and is true when the names are equal
        // or this set contains every name of the other.
        if ( getName().equals( mp.getName() )) return true;

        // Return true if this set implies the other.
        if ( names.containsAll( mp.names )) return true;

        return false;
    }

}
