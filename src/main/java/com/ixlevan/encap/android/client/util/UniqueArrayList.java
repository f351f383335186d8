/*
 * ArrayList whose add and addAll overrides skip elements that are already present by equals, so
 * lists grown through them gain no repeats.
 */
package com.ixlevan.encap.android.client.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class UniqueArrayList<E> extends ArrayList<E>
{
    public UniqueArrayList()
    {
        super();
    }

    public UniqueArrayList(Collection<? extends E> c)
    {
        super(c);
    }
    
    @Override
    public boolean add(E e)
    {
        // Returns false without adding when the element is already present.
        return !contains(e) && super.add(e);
    }

    @Override
    public void add(int index, E element)
    {
        // A duplicate is ignored silently, and the list is left unchanged.
        if(!contains(element))
        {
            super.add(index, element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> c)
    {
        // The LinkedHashSet drops repeats inside c and keeps first-seen order. For example,
        // [b,c,c,d] added to [a,b] becomes {b,c,d}, then {c,d} after removeAll, giving [a,b,c,d].
        Collection<E> copyC = new LinkedHashSet<E>(c);
        copyC.removeAll(this);
        return super.addAll(copyC);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c)
    {
        // Same filtering as addAll(Collection), with the remaining elements inserted at index.
        Collection<E> copyC = new LinkedHashSet<E>(c);
        copyC.removeAll(this);
        return super.addAll(index, copyC);
    }
}
