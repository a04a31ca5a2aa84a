/*
 * ongetDb stores AppDatabase.invoke(context) in the lateinit db and returns it, so reading db
 * before that call throws.
 */
package com.pelterio.texteditor.stylish.namemaker.main.testrec.ui.main

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase

class TestViewModel: ViewModel() {
    lateinit var db:AppDatabase
    fun ongetDb(context: Context): AppDatabase {
        db =  AppDatabase.invoke(context)
        return db
    }
}
