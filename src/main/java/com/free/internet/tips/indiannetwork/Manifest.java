/*
 * Holds the permission name C2D_MESSAGE, prefixed with the app's package name.
 */
package com.free.internet.tips.indiannetwork;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.free.internet.tips.indiannetwork.permission.C2D_MESSAGE";
    }
}
