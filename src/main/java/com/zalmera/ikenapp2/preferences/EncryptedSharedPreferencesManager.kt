/*
 * Keeps the app's settings and session values in one encrypted SharedPreferences file, reached
 * through a lazily created singleton. Every read and write goes through the lazily built encrypted
 * preferences, so the master key and the file are set up on first access rather than at
 * construction. Most members are typed get/save pairs on a fixed key. A few encode structured
 * values as strings: JSON arrays for search keywords, Gson JSON for the restaurant list and the
 * AI-today cache, a slash-joined restaurant code, pipe-joined service flags, and a pipe-joined
 * per-day list of hidden notices. Writes use apply(), so a later read sees the new value at once
 * while the disk write happens in the background.
 */
package com.zalmera.ikenapp2.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.feature.splash.model.RestaurantItem
import com.zalmera.ikenapp2.vo.AITodayCacheData
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * The constructor is private, so callers reach the single instance through inst, which builds it
 * with the application instance as its context.
 */
class EncryptedSharedPreferencesManager private constructor(val context: Context) {
    companion object {
        const val PREFERENCES_TUTORIAL = "PREFERENCES_TUTORIAL"
        const val PREFERENCES_AUTH_TOKEN = "PREFERENCES_AUTH_TOKEN"
        const val PREFERENCES_REFRESH_TOKEN = "PREFERENCES_REFRESH_TOKEN"

        const val PREFERENCES_LOGIN_ID = "PREFERENCES_LOGIN_ID"
        const val PREFERENCES_LOGIN_COMPANYCD = "PREFERENCES_LOGIN_COMPANYCD"
        const val PREFERENCES_LOGIN_PASSWORD = "PREFERENCES_LOGIN_PASSWORD"
        const val PREFERENCES_SAVE_LOGIN = "PREFERENCES_SAVE_LOGIN"
        const val PREFERENCES_AUTO_LOGIN = "PREFERENCES_AUTO_LOGIN"
        const val PREFERENCES_IKEN_KEY = "PREFERENCES_IKEN_KEY"
        const val PREFERENCES_NOTICE_DATE = "PREFERENCES_NOTICE_DATE"
        const val PREFERENCES_USER_NAME = "PREFERENCES_USER_NAME"
        const val PREFERENCES_USER_MAIL = "PREFERENCES_USER_MAIL"
        const val PREFERENCES_MY_MAIN = "PREFERENCES_MY_MAIN"
        const val PREFERENCES_FONT_SIZE = "PREFERENCES_FONT_SIZE"
        const val PREFERENCES_SEARCH_KEYWORDS = "PREFERENCES_SEARCH_KEYWORDS"
        const val PREFERENCES_NOTICE_ID_LIST = "PREFERENCES_NOTICE_ID_LIST"
        const val PREFERENCES_ENTRANCE_DO_NOT_SHOW_CHECK_DATE =
            "PREFERENCES_ENTRANCE_DO_NOT_SHOW_CHECK_DATE"
        const val PREFERENCES_NEW_FIREBASE_TOKEN = "PREFERENCES_NEW_FIREBASE_TOKEN"
        /**
         * Marker that newFirebaseTokenUpdated writes over the token, so reads return this text
         * rather than the "" given when no token was ever saved.
         */
        const val EMPTY = "EMPTY"
        const val PREFERENCES_RESTAURANT = "PREFERENCES_RESTAURANT"
        const val DEFAULT_RESTAURANT_ID = "1"
        const val DEFAULT_RESTAURANT_NAME = "과천 본사"
        /**
         * Has the "id/name" form that saveRestaurantDefault(id, name) writes and
         * getRestaurantDefaultCode parses; its id part parses to 1.
         */
        const val DEFAULT_RESTAURANT_CODE = "$DEFAULT_RESTAURANT_ID/$DEFAULT_RESTAURANT_NAME"
        const val PREFERENCES_TODAY_NO_SHOW_NOTICE = "PREFERENCES_TODAY_NO_SHOW_NOTICE"
        const val PREFERENCES_RECOMMENDED_SERVICE = "PREFERENCES_RECOMMENDED_SERVICE"
        /**
         * Holds three flags in the order transport, cafe, keyword, so every service reads as
         * enabled until the user saves a choice.
         */
        const val DEFAULT_RECOMMENDED_SERVICE = "true|true|true"
        /**
         * Index positions into the list returned by getMyRecommendedServices, matching the order
         * used by saveMyRecommendedServices.
         */
        const val MY_SERVICE_TRANSPORT = 0
        const val MY_SERVICE_CAFE = 1
        const val MY_SERVICE_KEYWORD = 2

        const val PREFERENCE_SAVED_CARMANAGER_ROLE = "CARMANAGER_ROLE"
        const val PREFERENCE_SAVED_CARMANAGER_ROLE_MSG = "CARMANAGER_ROLE_MSG"
        const val PREFERENCE_SAVED_CARMANAGER_ROLE_TYPE = "CARMANAGER_ROLE_TYPE"
        const val PREFERENCE_AI_TODAY_CACHE = "AI_TODAY_CACHE"
        const val PREFERENCE_SAVED_RESTAURANT_LIST = "RESTAURANT_LIST"

        /**
         * Appended to the package name to form the preferences file name.
         */
        private const val PREFERENCE_FILE_KEY = "_preferences"

        /**
         * Volatile, so a thread that reads INSTANCE outside the lock in inst sees a fully
         * constructed manager.
         */
        @Volatile
        private var INSTANCE: EncryptedSharedPreferencesManager? = null

        /**
         * Double-checked locking: the first read skips the lock, and the second check inside
         * synchronized(this) stops two threads that both saw null from each creating a manager.
         */
        val inst: EncryptedSharedPreferencesManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: EncryptedSharedPreferencesManager(
                    IkenApp.appInstance
                ).also {
                    INSTANCE = it
                    Timber.i("[EncryptedSharedPreferencesManager] created! instance=$INSTANCE")
                }
            }

        /**
         * Only drops the reference; the next inst access builds a new manager and reopens the same
         * file, so stored values are unaffected.
         */
        fun destroyInst() {
            if (INSTANCE != null) INSTANCE = null
        }

    }

    /**
     * Built on first use by Kotlin's synchronized lazy. Preference names are encrypted with
     * deterministic AES256_SIV, so the same key name always maps to the same stored entry, while
     * values use AES256_GCM under a master key kept in the Android Keystore.
     */
    private val ikenSharedPreferences: SharedPreferences by lazy {

        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // For example, a package name of a.b gives the file name a.b_preferences.
        val fileName = context.packageName + PREFERENCE_FILE_KEY

        Timber.d("[EncryptedSharedPreferencesManager]filename = $fileName, masterKey = $masterKey")

        EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun saveTutorial(value: Boolean) {
        val editor = ikenSharedPreferences.edit()
        editor.putBoolean(PREFERENCES_TUTORIAL, value).apply()
    }

    /**
     * Defaults to true, so a fresh install with nothing saved reads the tutorial flag as set.
     */
    val tutorial: Boolean get() {
        return ikenSharedPreferences.getBoolean(PREFERENCES_TUTORIAL, true)
    }

    fun saveAuthToken(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_AUTH_TOKEN, value).apply()
    }

    /**
     * Returns "" rather than null when nothing has been saved; the other string getters below
     * follow the same rule.
     */
    val authToken: String? get() = ikenSharedPreferences.getString(
        PREFERENCES_AUTH_TOKEN,
        ""
    )

    fun saveRefreshToken(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_REFRESH_TOKEN, value).apply()
    }

    fun getRefreshToken(): String? = ikenSharedPreferences.getString(
        PREFERENCES_REFRESH_TOKEN,
        ""
    )

    fun saveLoginId(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_LOGIN_ID, value).apply()
    }

    val loginId: String? get() = ikenSharedPreferences.getString(
        PREFERENCES_LOGIN_ID,
        ""
    )

    fun saveCompanyCd(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_LOGIN_COMPANYCD, value).apply()
    }

    val companyCd: String? get() = ikenSharedPreferences.getString(
        PREFERENCES_LOGIN_COMPANYCD,
        ""
    )

    fun saveLoginPassword(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_LOGIN_PASSWORD, value).apply()
    }

    val loginPassword: String? get() = ikenSharedPreferences.getString(
        PREFERENCES_LOGIN_PASSWORD,
        ""
    )

    fun saveUserName(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_USER_NAME, value).apply()
    }

    val userName: String? get() = ikenSharedPreferences.getString(PREFERENCES_USER_NAME, "")

    fun saveUserMail(value: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_USER_MAIL, value).apply()
    }

    fun getUserMail(): String? = ikenSharedPreferences.getString(PREFERENCES_USER_MAIL, "")

    fun saveMyMainStart(value: Boolean) {
        val editor = ikenSharedPreferences.edit()
        editor.putBoolean(PREFERENCES_MY_MAIN, value).apply()
    }

    fun getMyMainStart(): Boolean = ikenSharedPreferences.getBoolean(PREFERENCES_MY_MAIN, false)

    fun saveFontSize(size: Float) {
        val editor = ikenSharedPreferences.edit()
        editor.putFloat(PREFERENCES_FONT_SIZE, size).apply()
    }

    /**
     * Falls back to the medium size until the user saves a size.
     */
    val fontSize: Float get() =
        ikenSharedPreferences.getFloat(PREFERENCES_FONT_SIZE, TextFontSize.FONT_SIZE_MEDIUM.size)

    /**
     * Moves an existing keyword to the end instead of duplicating it and caps the list at 10 by
     * dropping the oldest entry. For example, adding a new word to a full list of 10 gives 11
     * entries, and index 0 is then removed. prefName is used as the storage key, so each name
     * keeps its own history.
     */
    fun addSearchKeyword(keyword: String, prefName: String) {
        val searchKeywordList = getSearchKeywordList(prefName)
        searchKeywordList.remove(keyword)
        searchKeywordList.add(keyword)

        if (searchKeywordList.size > 10) searchKeywordList.removeAt(0)
        setStringArrayPref(prefName, searchKeywordList)
    }

    /**
     * If the removal empties the list, setStringArrayPref writes null, which removes the key
     * entirely.
     */
    fun deleteSearchKeyword(keyword: String, prefName: String) {
        val searchKeywordList = getSearchKeywordList(prefName)
        searchKeywordList.remove(keyword)
        setStringArrayPref(prefName, searchKeywordList)
    }

    fun getSearchKeywordList(prefName: String): ArrayList<String> {
        return getStringArrayPref(prefName)
    }

    /**
     * Removes the whole history stored under prefName.
     */
    fun deleteAllSearchKeyword(prefName: String) {
        val editor = ikenSharedPreferences.edit()
        editor.remove(prefName).apply()
    }

    /**
     * Reads 0 when no notice date has been saved.
     */
    val noticeDate: Long get() = ikenSharedPreferences.getLong(PREFERENCES_NOTICE_DATE, 0)

    fun saveNoticeDate(date: Long) {
        val editor = ikenSharedPreferences.edit()
        editor.putLong(PREFERENCES_NOTICE_DATE, date).apply()
    }

    /**
     * Returns a new empty set when the key is absent, so callers can always add to the result.
     */
    fun getNoticeIdList(): MutableSet<String> =
        ikenSharedPreferences.getStringSet(PREFERENCES_NOTICE_ID_LIST, mutableSetOf()) ?: mutableSetOf()

    /**
     * Since the ids are kept in a set, saving an id that is already stored leaves the stored set
     * as it was.
     */
    fun saveNoticeId(noticeId: String) {
        val noticeIdList = getNoticeIdList().apply {
            add(noticeId)
        }
        val editor = ikenSharedPreferences.edit()
        editor.putStringSet(PREFERENCES_NOTICE_ID_LIST, noticeIdList).apply()
    }

    fun deleteNoticeIdList() {
        val editor = ikenSharedPreferences.edit()
        editor.remove(PREFERENCES_NOTICE_ID_LIST).apply()
    }

    /**
     * Stores the list as one JSON array string. An empty list writes null, which SharedPreferences
     * treats as removing the key, so getStringArrayPref then returns an empty list.
     */
    private fun setStringArrayPref(
        key: String, values: java.util.ArrayList<String>
    ) {
        val editor = ikenSharedPreferences.edit()
        val jsonArray = JSONArray()
        val size = values.size
        for (i in 0 until size) {
            jsonArray.put(values[i])
        }
        if (values.isNotEmpty()) {
            editor.putString(key, jsonArray.toString())
        } else {
            editor.putString(key, null)
        }
        editor.apply()
    }

    /**
     * Returns an empty list when the key is missing. If the stored text is not a valid JSON array,
     * the JSONArray constructor throws before anything is added, so the exception is printed and
     * an empty list comes back.
     */
    private fun getStringArrayPref(key: String): java.util.ArrayList<String> {
        val json = ikenSharedPreferences.getString(key, null)
        val values =
            ArrayList<String>()
        if (json != null) {
            try {
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    val value = jsonArray.optString(i)
                    values.add(value)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return values
    }

    fun saveEntranceDoNotShowCheckDate(date: String) {
        val editor = ikenSharedPreferences.edit()
        editor.putString(PREFERENCES_ENTRANCE_DO_NOT_SHOW_CHECK_DATE, date).apply()
    }

    val entranceDoNotShowCheckDate: String? get() =
        ikenSharedPreferences.getString(PREFERENCES_ENTRANCE_DO_NOT_SHOW_CHECK_DATE, "")

    fun getNewFirebaseToken(): String? =
        ikenSharedPreferences.getString(PREFERENCES_NEW_FIREBASE_TOKEN, "")

    fun saveNewFirebaseToken(value: String) {
        ikenSharedPreferences.edit().putString(PREFERENCES_NEW_FIREBASE_TOKEN, value).apply()
    }

    /**
     * After this call, getNewFirebaseToken returns the EMPTY marker instead of the token.
     */
    fun newFirebaseTokenUpdated() = saveNewFirebaseToken(EMPTY)

    fun saveRestaurantDefault(value: String) {
        ikenSharedPreferences.edit().putString(PREFERENCES_RESTAURANT, value).apply()
    }

    /**
     * Serializes with an explicit TypeToken so the RestaurantItem element type is carried into the
     * JSON conversion.
     */
    fun setSaveRestaurantList(value: ArrayList<RestaurantItem>) {
        val prefsEditor: SharedPreferences.Editor = ikenSharedPreferences.edit()
        val gson = GsonBuilder().create()
        val restaurantListJson: String = gson.toJson(value, object : TypeToken<ArrayList<RestaurantItem>>() {}.type)
        prefsEditor.putString(PREFERENCE_SAVED_RESTAURANT_LIST, restaurantListJson).apply()
    }

    /**
     * The "[]" default gives an empty list when nothing is saved. Unlike getAITodayCache, Gson
     * parse errors are not caught here and reach the caller.
     */
    fun getSavedRestaurantList(): ArrayList<RestaurantItem> {
        val restaurantListJson: String? =
            ikenSharedPreferences.getString(PREFERENCE_SAVED_RESTAURANT_LIST, "[]")
        val gson = Gson()
        return gson.fromJson<ArrayList<RestaurantItem>>(restaurantListJson, object : TypeToken<ArrayList<RestaurantItem>>() {}.type)!!
    }

    val restaurantDefault: String? get() =
        ikenSharedPreferences.getString(PREFERENCES_RESTAURANT, DEFAULT_RESTAURANT_CODE)

    /**
     * For example, ("3", "X") is stored as "3/X".
     */
    fun saveRestaurantDefault(id: String, name: String) =
        saveRestaurantDefault(listOf(id, name).joinToString("/"))

    /**
     * Parses the part before the first "/", so "3/X" gives 3 and the default code gives 1. The ?:
     * 1 applies only when the stored value is null; an id part that is not a number throws
     * NumberFormatException.
     */
    fun getRestaurantDefaultCode(): Int =
        restaurantDefault?.split("/")?.first()?.toInt() ?: 1

    /**
     * For example, "true|false|true" gives [true, false, true]; any token other than exactly
     * "true" becomes false.
     */
    fun getMyRecommendedServices(): List<Boolean> {
        val savedServices: String =
            ikenSharedPreferences.getString(PREFERENCES_RECOMMENDED_SERVICE, DEFAULT_RECOMMENDED_SERVICE)
                ?: DEFAULT_RECOMMENDED_SERVICE
        return savedServices.split("|").map { if (it == "true") true else false }
    }

    fun saveMyRecommendedServices(transport: Boolean, cafe: Boolean, keyword: Boolean) {
        // Boolean string templates produce "true" or "false", which is the form
        // getMyRecommendedServices matches on.
        val myService = "$transport" + "|" + "$cafe" + "|" + "$keyword"
        ikenSharedPreferences.edit().putString(PREFERENCES_RECOMMENDED_SERVICE, myService).apply()
    }

    /**
     * The "" default means the !! only fails if the stored value itself is null.
     */
    fun getMyCarManagerRoleCode(): String =
        ikenSharedPreferences.getString(PREFERENCE_SAVED_CARMANAGER_ROLE_TYPE, "")!!

    val myCarManagerRole: Boolean get() =
        ikenSharedPreferences.getBoolean(PREFERENCE_SAVED_CARMANAGER_ROLE, false)

    val myCarManagerRoleMsg: String get() =
        ikenSharedPreferences.getString(PREFERENCE_SAVED_CARMANAGER_ROLE_MSG, "")!!

    /**
     * The role flag is always written. roleType and msg are written only when non-empty, so an
     * empty argument keeps whatever was saved before. For example, saveMyCarManagerRole(true, "",
     * "") updates only the flag.
     */
    fun saveMyCarManagerRole(role: Boolean, msg: String, roleType: String) {
        if (roleType.isNotEmpty()) {
            ikenSharedPreferences.edit()
                .putString(PREFERENCE_SAVED_CARMANAGER_ROLE_TYPE, roleType).apply()
        }
        if (msg.isEmpty()) {
            ikenSharedPreferences.edit().putBoolean(PREFERENCE_SAVED_CARMANAGER_ROLE, role)
                .apply()
        } else {
            ikenSharedPreferences.edit()
                .putBoolean(PREFERENCE_SAVED_CARMANAGER_ROLE, role)
                .putString(PREFERENCE_SAVED_CARMANAGER_ROLE_MSG, msg).apply()
        }
    }

    fun saveAITodayCache(data: AITodayCacheData) {
        val gson = GsonBuilder().create()
        val cacheJson: String = gson.toJson(data)
        ikenSharedPreferences.edit().putString(PREFERENCE_AI_TODAY_CACHE, cacheJson).apply()
    }

    /**
     * Returns null when no cache is saved or when Gson fails on the stored JSON, so callers treat
     * a corrupt cache the same as a missing one.
     */
    fun getAITodayCache(): AITodayCacheData? {
        val cacheJson: String = ikenSharedPreferences.getString(PREFERENCE_AI_TODAY_CACHE, null)
            ?: return null
        return try {
            Gson().fromJson(cacheJson, AITodayCacheData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun clearAITodayCache() {
        ikenSharedPreferences.edit().remove(PREFERENCE_AI_TODAY_CACHE).apply()
    }

    // Stored as "dayOfMonth|noticeId|noticeId..."; a new day starts a fresh list.
    fun saveTodayNoShowNotice(noticeId: Int) {
        // Calendar.DATE is the day of the month (1 to 31), and only this number is stored and
        // compared.
        val today = Calendar.getInstance().get(Calendar.DATE)
        val noShowNoticeString: String? = getTodayNoShowNotice()
        // When nothing is saved, getTodayNoShowNotice returns today's day number, so the split
        // gives a list holding just the day.
        val oldDate = noShowNoticeString?.split("|") ?: listOf(today.toString())
        // For example, with "14|5|7" stored and today being 14, the list is kept and 9 is appended
        // to give "14|5|7|9"; on day 15 it restarts as "15|9".
        val saveNewDate = if (today != oldDate[0].toInt()) {
            mutableListOf(today.toString())
        } else {
            oldDate as MutableList<String>
        }
        saveNewDate.add(noticeId.toString())
        ikenSharedPreferences.edit().putString(
            PREFERENCES_TODAY_NO_SHOW_NOTICE,
            saveNewDate.joinToString("|")
        ).apply()
    }

    /**
     * Defaults to today's day number, which callers read as a list for today with no hidden
     * notices.
     */
    private fun getTodayNoShowNotice(): String? {
        return ikenSharedPreferences.getString(
            PREFERENCES_TODAY_NO_SHOW_NOTICE,
            Calendar.getInstance().get(Calendar.DATE).toString()
        )
    }

    /**
     * Returns false only when the stored day equals today and some entry after index 0 equals
     * noticeId. Skipping index 0 keeps a notice id that happens to equal the day number from
     * matching the date itself. For example, with "14|5|7" stored on day 14, id 7 gives false and
     * id 8 gives true; on day 15 every id gives true.
     */
    fun canShowNotice(noticeId: Int): Boolean {
        val today = Calendar.getInstance().get(Calendar.DATE)
        val todayNoShowList = getTodayNoShowNotice()?.split("|") ?: listOf(today.toString())
        return todayNoShowList
            .asSequence()
            .mapIndexed { index, dateString ->
                if (today == todayNoShowList[0].toInt() && index != 0 && dateString.toInt() == noticeId) dateString
                else null
            }
            .filterNotNull()
            .toList()
            .isEmpty()
    }

}
