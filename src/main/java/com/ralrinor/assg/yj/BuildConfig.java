package com.ralrinor.assg.yj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
