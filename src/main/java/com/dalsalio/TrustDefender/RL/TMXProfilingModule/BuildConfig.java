package com.dalsalio.TrustDefender.RL.TMXProfilingModule;

/**
* Automatically generated file. DO NOT MODIFY
*/
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dalsalio.TrustDefender.RL.TMXProfilingModule";
    public static final String BUILD_TYPE = "release";
    public static final String THIRDPARTY_CUSTOMER = "RL";
    public static final String JNI_FILENAME = "TMXProfiling-RL-6.3-82-jni";

    public static final String FULL_VERSION_NAME = "6.3-82 : RL";
    public static final int BUILD_ID = 17;

}
