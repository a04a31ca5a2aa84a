/*
 * Declares the Room database that holds the template, component and text tables, and hands out
 * their DAOs. Callers get it through AppDatabase(context), which returns one lazily built instance
 * per process. The builder recreates all tables, discarding their data, whenever the stored schema
 * version differs from 2 and no migration exists. It also allows queries on the main thread, so
 * the blocking DAO calls do not throw IllegalStateException there.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.pelterio.texteditor.stylish.namemaker.main.room.converter.Converter
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.ComponentDao
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TemplateDao
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TextInfoDao
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo

@Database(entities = [
    TemplateInfo::class,
    ComponentInfo::class,
    TextInfo::class
], version = 2, exportSchema = false)
/**
 * Registers Converter, which makes its String-to-Int colour conversion available to the entities
 * and DAOs.
 */
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase()
{

    abstract fun getTemplateDao(): TemplateDao
    abstract fun getComponentDao(): ComponentDao

    abstract fun getTextInfoDao(): TextInfoDao

    companion object
    {
        // Volatile makes a write from the building thread visible to threads that read instance
        // outside the lock.
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()
        // The first null check skips locking once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from building twice.
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(context).also{instance = it}
        }
        // Calling this directly bypasses the singleton and opens a further connection to
        // LOGOMAKER_DB. Using applicationContext keeps the database from holding onto an Activity.
        fun buildDatabase(context: Context)=
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java,
                "LOGOMAKER_DB").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
