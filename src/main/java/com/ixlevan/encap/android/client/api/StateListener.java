/*
 * Extends AuthCallback with a hook that is given an EncapController state.
 */
package com.ixlevan.encap.android.client.api;

import unnamed.AuthCallback;

public interface StateListener<T> extends AuthCallback<T> {
    void onStateChanged(EncapController.State state);
}
