/*
 * Holds two permission names as string constants in a nested class, so callers need not repeat the
 * literals.
 */
package com.qualatec.lanlevia;

public final class Manifest {
    public final static class permission {
        public static final String MIPUSH_RECEIVE = "com.qualatec.lanlevia.permission.MIPUSH_RECEIVE";
        public static final String mybrpermission = "com.prilarex.mybrpermission";
    }
}
