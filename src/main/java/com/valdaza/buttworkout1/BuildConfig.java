package com.valdaza.buttworkout1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
