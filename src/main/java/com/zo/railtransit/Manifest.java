/*
 * Defines the app's custom push-message permission name as a string constant.
 */
package com.zo.railtransit;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zo.railtransit.permission.JPUSH_MESSAGE";
    }
}
