/*
 * Holds the location-service permission name as a constant, so code can reference it without
 * retyping the string.
 */
package solrivio.demo;

public final class Manifest {
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
    }
}
