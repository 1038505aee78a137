/*
 * Keeps app settings and flags in the default MMKV key-value store and exposes them as static
 * properties on the companion object. The app must call init with the application before it uses
 * any property. After that, each property reads and writes under a key spelled the same as its own
 * name. Each getter returns a fixed default when the key is absent or the read throws. Each setter
 * drops a failed write without telling the caller, so storage errors never reach calling code.
 */
package pion.tech.colorscreen.util

import com.tencent.mmkv.MMKV
import pion.tech.colorscreen.MyApplication
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.CountryModel

class MMKVUtils {

    companion object {
        /**
         * Only init sets this. Before init, any access throws UninitializedPropertyAccessException
         * inside the try blocks, so getters return their defaults and setters store nothing.
         */
        lateinit var mmkv: MMKV

        /**
         * MMKV.initialize must run before defaultMMKV, which opens the shared default instance
         * that every property below uses.
         */
        fun init(application: MyApplication) {
            MMKV.initialize(application)
            mmkv = MMKV.defaultMMKV()
        }

        var isPremium: Boolean
            get() {
                // Reads false when nothing has been stored yet.
                return try {
                    mmkv.decodeBool("isPremium", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    // A failed write is swallowed, so the caller gets no signal that the value was
                    // not saved.
                    mmkv.encode("isPremium", value)
                } catch (_: Exception) {
                }
            }

        var contentForAllContact: String
            get() {
                return try {
                    // decodeString gives null for a missing key, and that null becomes an empty
                    // string, so callers cannot tell an unset value from a saved empty one.
                    mmkv.decodeString("contentForAllContact") ?: ""
                } catch (e: Exception) {
                    ""
                }
            }
            set(value) {
                try {
                    mmkv.encode("contentForAllContact", value)
                } catch (_: Exception) {
                }
            }
        var isOutComingCall: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isOutComingCall", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isOutComingCall", value)
                } catch (_: Exception) {
                }
            }
        var isShowedDialogHotContent: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isShowedDialogHotContent", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isShowedDialogHotContent", value)
                } catch (_: Exception) {
                }
            }
        var hotCountry: CountryModel?
            get() {
                return try {
                    // Returns null both when nothing is stored and when decoding into CountryModel
                    // throws.
                    mmkv.decodeParcelable("hotCountry", CountryModel::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            set(value) {
                try {
                    mmkv.encode("hotCountry", value)
                } catch (_: Exception) {
                }
            }
        var buttonCall: ButtonCallModel?
            get() {
                return try {
                    // As with hotCountry, null covers both an absent entry and a failed decode.
                    mmkv.decodeParcelable("buttonCall", ButtonCallModel::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            set(value) {
                try {
                    mmkv.encode("buttonCall", value)
                } catch (_: Exception) {
                }
            }
        var isFlashOnCallActive: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isFlashOnCallActive", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isFlashOnCallActive", value)
                } catch (_: Exception) {
                }
            }
        var isRingtoneActive: Boolean
            get() {
                return try {
                    // Unlike the other flags, this reads as true until false has been stored, and
                    // a failed read also gives true.
                    mmkv.decodeBool("isRingtoneActive", true)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isRingtoneActive", value)
                } catch (_: Exception) {
                }
            }
        var isVibrateActive: Boolean
            get() {
                return try {
                    // Defaults to true like isRingtoneActive, both for an unset key and for a
                    // failed read.
                    mmkv.decodeBool("isVibrateActive", true)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isVibrateActive", value)
                } catch (_: Exception) {
                }
            }
        var isMuteActive: Boolean
            get() {
                return try {
                    // Defaults to true like isRingtoneActive, both for an unset key and for a
                    // failed read.
                    mmkv.decodeBool("isMuteActive", true)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isMuteActive", value)
                } catch (_: Exception) {
                }
            }
        var flashOnTime: Int
            get() {
                return try {
                    // Reads 500 when unset. The setter stores any Int without a range check, so
                    // zero or negative values persist as given.
                    mmkv.decodeInt("flashOnTime", 500)
                } catch (e: Exception) {
                    500
                }
            }
            set(value) {
                try {
                    mmkv.encode("flashOnTime", value)
                } catch (_: Exception) {
                }
            }
        var flashOffTime: Int
            get() {
                return try {
                    // Uses the same 500 default as flashOnTime, so both values stay equal until
                    // one of them is written.
                    mmkv.decodeInt("flashOffTime", 500)
                } catch (e: Exception) {
                    500
                }
            }
            set(value) {
                try {
                    mmkv.encode("flashOffTime", value)
                } catch (_: Exception) {
                }
            }
        var countDeniedReadContactPermission: Int
            get() {
                return try {
                    // Starts at 0. The getter and setter are separate MMKV calls, so a caller's
                    // increment (read, then write back the value plus 1) is not atomic.
                    mmkv.decodeInt("countDeniedReadContactPermission", 0)
                } catch (e: Exception) {
                    0
                }
            }
            set(value) {
                try {
                    mmkv.encode("countDeniedReadContactPermission", value)
                } catch (_: Exception) {
                }
            }
        var isShowedLanguageScreenF0: Boolean
            get() {
                return try {
                    // A missing key reads false. If the read itself throws, including before init,
                    // the catch below returns true instead.
                    mmkv.decodeBool("isShowedLanguageScreenF0", false)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isShowedLanguageScreenF0", value)
                } catch (_: Exception) {
                }
            }
    }
}
