/*
 * Gives Room access to TextComponentTable through blocking calls. It offers single-row insert,
 * update and delete, plus a per-template read and a per-template bulk delete. Insert uses REPLACE,
 * so a row with an existing key overwrites the stored one, and the call returns the row id.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo

@Dao
interface TextInfoDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(textInfo: TextInfo) :  Long
    @Update
    fun update(textInfo: TextInfo)
    @Delete
    fun delete(textInfo: TextInfo)

    // Text rows link to a template through TEMPLATE_ID, as the delete below does.
    @Query("SELECT * FROM TextComponentTable where TEMPLATE_ID == :templateID")
    fun getTextInfoList(templateID : Int) : List<TextInfo>

    // Removes every text row for the template in one statement. It is the counterpart of
    // ComponentDao.deleteByTemplate when a template is discarded.
    @Query("DELETE FROM TextComponentTable where TEMPLATE_ID == :templateID")
    fun deleteByTemplate(templateID : Int)

}
