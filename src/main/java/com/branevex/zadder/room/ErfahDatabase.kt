/*
 * Holds one Room database for the app, built on the first call and shared by every later caller
 * through the companion's invoke. A schema version change drops and recreates the tables instead
 * of migrating them. A newly created database is seeded in the background by rePopulateDb, using
 * the Koin-injected MainViewModel. Converters lets Date values, string lists and other values be
 * stored in single columns.
 */
package com.branevex.zadder.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.branevex.erfahislamicvoice.alias.gson
import com.branevex.erfahislamicvoice.model.Audio
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.model.PlaylistAudioCrossRef
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import com.google.gson.reflect.TypeToken
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Raising version without a migration makes fallbackToDestructiveMigration wipe all stored data.
 */
@Database(
    entities = [Audio::class , Playlist::class , PlaylistAudioCrossRef::class], version = 5,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class ErfahDatabase : RoomDatabase() {
    abstract fun getErfahDao(): ErfahDao

    companion object : KoinComponent {

        @Volatile
        private var instance: ErfahDatabase? = null
        private val LOCK = Any()
        val mainViewModel: MainViewModel by inject()

        /**
         * The instance is checked again inside the lock, so two threads that both pass the first
         * check still build only one database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * applicationContext keeps the database from holding on to an Activity for the app's
         * lifetime.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ErfahDatabase::class.java,
                "erfah-database"
            ).fallbackToDestructiveMigration().addCallback(
                roomCallback
            ).build()

        var roomCallback: Callback = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Seed the freshly created database in the background
                GlobalScope.launch(Dispatchers.IO) {
                    // Reads instance when the coroutine runs rather than using db, so the seeding
                    // goes through the shared database object.
                    rePopulateDb(instance, mainViewModel)
                }

            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
            }

        }
    }
}

/**
 * Column forms of the fields SQLite has no type for: a Date as epoch ms, a list and any other
 * value as Gson JSON.
 */
class Converters {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(time: Long?): Date? = time?.let { Date(it) }

    @TypeConverter
    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toList(json: String?): List<String>? = json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    fun fromAny(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * For Any, Gson returns generic forms: objects come back as maps and numbers as Double, not as
     * their original classes.
     */
    @TypeConverter
    fun toAny(json: String?): Any? = json?.let { gson.fromJson(it, Any::class.java) }
}
