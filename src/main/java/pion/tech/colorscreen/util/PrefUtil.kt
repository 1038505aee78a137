/*
 * Holds an injected SharedPreferences and its editor as private fields.
 */
package pion.tech.colorscreen.util

import android.content.SharedPreferences
import javax.inject.Inject

class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
)
