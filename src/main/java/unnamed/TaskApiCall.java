/*
 * Describes a remote call. The abstract run method receives a client and a TaskCompletionHelper,
 * while the fields record the required features, a feature version and an auto-resolve flag.
 * Instances come from builder(), whose build() requires a method and passes the builder itself to
 * BuiltTaskApiCall.
 */
package unnamed;

import android.os.RemoteException;

import encoding.StringTable;

public abstract class TaskApiCall<A extends com.google.android.gms.common.api.a.b, ResultT> {
    public final boolean autoResolve;
    public final int featureVersion;
    public final VersionedIdentifier[] features;

    public static class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {
        public boolean autoResolveFlag;
        public RemoteCall<A, TaskCompletionHelper<ResultT>> method;
        public VersionedIdentifier[] featureList;
        public int minFeatureVersion;

        /**
         * Defaults: auto-resolve on, feature version 0, and no features or method.
         */
        private Builder() {
            this.autoResolveFlag = true;
            this.minFeatureVersion = 0;
        }

        public Builder(BuilderAccess marker) {
            this();
        }

        public static RemoteCall getMethod(Builder builder) {
            return builder.method;
        }

        public TaskApiCall<A, ResultT> build() {
            boolean supportCheck;
            if (this.method != null) {
                supportCheck = true;
            } else {
                supportCheck = false;
            }
            // Without setMethod, Preconditions4.checkState rejects the build; features,
            // auto-resolve and version are optional.
            Preconditions4.checkState(supportCheck, StringTable.get(3996));
            // The builder is passed along with its settings, and getMethod gives static access to
            // the method stored in it.
            TaskApiCall result = new BuiltTaskApiCall(this, this.featureList, this.autoResolveFlag, this.minFeatureVersion);
            return result;
        }


        public Builder<A, ResultT> setMethod(RemoteCall<A, TaskCompletionHelper<ResultT>> func) {
            this.method = func;
            return this;
        }


        public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolveFlag = autoResolve;
            return this;
        }


        /**
         * The array is stored as given. A call with no arguments yields an empty, non-null array,
         * which still allows auto-resolve.
         */
        public Builder<A, ResultT> setFeatures(VersionedIdentifier... featureList) {
            this.featureList = featureList;
            return this;
        }


        public Builder<A, ResultT> setFeatureVersion(int featureVersion) {
            this.minFeatureVersion = featureVersion;
            return this;
        }

    }

    public TaskApiCall(VersionedIdentifier[] features, boolean autoResolveFlag, int featureVersion) {
        this.features = features;
        // Auto-resolve holds only when there is a feature array. With the default true flag and no
        // setFeatures call, the result is false; with setFeatures(x) and the default flag, it is
        // true.
        this.autoResolve = features != null && autoResolveFlag;
        this.featureVersion = featureVersion;
    }

    public static <A extends com.google.android.gms.common.api.a.b, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>(null);
    }

    public abstract void run(A client, TaskCompletionHelper<ResultT> taskCompletionHelper)
            throws RemoteException;

    public boolean shouldAutoResolve() {
        return this.autoResolve;
    }

    public final int getFeatureVersion() {
        return this.featureVersion;
    }

    public final VersionedIdentifier[] getFeatures() {
        return this.features;
    }
}
