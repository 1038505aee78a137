package pion.tech.colorscreen;

public final class BuildConfig {
    public static final String APPLICATION_ID = "co.piontech.colorphone.callscreen.colorscreen";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.4";
    public static final int VERSION_CODE = 14;
    public static final String BUILD_TYPE = "release";
}
