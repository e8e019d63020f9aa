package com.lorrono.polanie;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
