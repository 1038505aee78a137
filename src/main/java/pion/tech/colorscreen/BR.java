/*
 * Assigns each bindable property name a fixed int id from 0 to 17, with _all at 0. The
 * InnerBrLookup table in DataBinderMapperImpl turns these same ids back into their names, so both
 * tables must keep the same id for each name or the reverse lookup returns the wrong property.
 */
package pion.tech.colorscreen;

public class BR {
    public static final int _all = 0;
    public static final int cateName = 1;
    public static final int contactName = 2;
    public static final int contactNumber = 3;
    public static final int currentMode = 4;
    public static final int isDefault = 5;
    public static final int isDefaultCallApp = 6;
    public static final int isDisableWhenTesting = 7;
    public static final int isFlashOnCallActive = 8;
    public static final int isMuteActive = 9;
    public static final int isReadContact = 10;
    public static final int isReadPhoneState = 11;
    public static final int isRingtoneActive = 12;
    public static final int isSelected = 13;
    public static final int isVibrateActive = 14;
    public static final int language = 15;
    public static final int nameCountry = 16;
    public static final int statePager = 17;
}
