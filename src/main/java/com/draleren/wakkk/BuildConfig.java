package com.draleren.wakkk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
