/*
 * Holds the push message permission name as a string constant.
 */
package com.zj.mirepo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.zj.mirepo.permission.JPUSH_MESSAGE";
    }
}
