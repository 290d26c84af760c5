/*
 * Wraps an injected SharedPreferences in a singleton with typed put, get and remove helpers. put
 * chooses the setter from the value's runtime type, while get chooses the getter from the class
 * passed in, so callers must use the same type for a key on both sides.
 */
package com.obrinex.editor.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsHelper @Inject constructor(private val sharedPref: SharedPreferences) {
    fun <T> put(key: String?, data: T) {
        sharedPref.edit {
            // Values of any other type, such as a Double, match no branch, and the edit saves
            // nothing.
            when (data) {
                is String -> putString(key, data)
                is Boolean -> putBoolean(key, data)
                is Float -> putFloat(key, data)
                is Int -> putInt(key, data)
                is Long -> putLong(key, data)
            }
        }
    }
    // Returns null for types that SharedPreferences cannot store
    fun <T> get(key: String?, anonymousClass: Class<T>, defaultValue: T): T? {
        // Matching is by Class identity, and Kotlin's Int::class.java is the primitive int class,
        // so passing java.lang.Integer::class.java reaches else and returns null.
        return when (anonymousClass) {
            // defaultValue must be a non-null value of the matched type, or this cast throws.
            String::class.java -> sharedPref.getString(key, defaultValue as String) as T
            Boolean::class.java -> sharedPref.getBoolean(key, defaultValue as Boolean) as T
            Float::class.java -> sharedPref.getFloat(key, defaultValue as Float) as T
            Int::class.java -> sharedPref.getInt(key, defaultValue as Int) as T
            Long::class.java -> sharedPref.getLong(key, defaultValue as Long) as T
            else -> null
        }
    }
    /**
     * Removing a key that is not stored leaves the preferences unchanged.
     */
    fun remove(key: String?) {
        sharedPref.edit {
            remove(key)
        }
    }
}
