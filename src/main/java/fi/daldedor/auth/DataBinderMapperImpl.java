/*
 * Resolves this module's two data-binding layouts to their binding classes and lists eight mappers
 * from other modules. A layout resource id becomes a local index through layoutIds. getDataBinder
 * then switches on that index, checks the root view's tag and constructs that case's binding. Ids
 * absent from the table yield null.
 */
package fi.daldedor.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AoAuthDisclaimerBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.ItemWithUrlAndIconBindingImpl;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids of this module to local binding indices.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats anything not above 0 as "not this module's layout".
        layoutIds.put(R.layout.fragment_ao_auth_disclaimer, 1);
        layoutIds.put(R.layout.item_with_url_and_icon, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and its capacity of 8 equals the number of mappers
        // added below.
        List<DataBinderMapper> sub = new ArrayList<DataBinderMapper>(8);
        sub.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        sub.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
        sub.add(new fi.daldedor.components.DataBinderMapperImpl());
        sub.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
        sub.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
        sub.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
        sub.add(new fi.daldedor.subflow.ftn.DataBinderMapperImpl());
        sub.add(new fi.daldedor.util.DataBinderMapperImpl());
        return sub;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Example: R.layout.item_with_url_and_icon gives 2 and reaches case 2. An id not put in
        // the static block gives 0, so the if is skipped and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                // The literal is the receiver of equals, so a tag that is not exactly this String
                // fails the match and throws, with the received tag in the message.
                if ("layout/fragment_ao_auth_disclaimer_0".equals(tag)) {
                    return new AoAuthDisclaimerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ao_auth_disclaimer is invalid. Received: " + tag);
                }
                case 2: {
                // Here the expected tag comes from StringTable.lookup instead of a literal, and
                // the root view's tag must equal its result exactly.
                if (StringTable.lookup(9210).equals(tag)) {
                    return new ItemWithUrlAndIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_with_url_and_icon is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No binding is built from an array here, so
            // every path that passes the tag check returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, including null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
