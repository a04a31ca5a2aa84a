/*
 * Gives Room access to TemplatesTable. It provides single-row writes and four reads that differ in
 * filter, order and return type. The LiveData reads re-emit whenever the table changes, while the
 * List reads return a single snapshot.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo

@Dao
interface TemplateDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(templateInfo: TemplateInfo) :  Long
    @Update
    fun update(templateInfo: TemplateInfo)
    // Returns the number of rows removed, matched by TEMPLATE_ID. The result is 0 when no row has
    // the entity's key.
    @Delete
    fun delete(templateInfo: TemplateInfo):Int

    // Returns every template in unspecified order. Room runs the query off the main thread once
    // the LiveData is observed.
    @Query("SELECT * FROM TemplatesTable")
    fun getTemplateList() : LiveData<List<TemplateInfo>>

    @Query("SELECT * FROM TemplatesTable order by TEMPLATE_ID Desc")
    fun getTemplateListbyorder() : List<TemplateInfo>

    // Only rows whose TYPE is exactly 'SINGLE' are emitted, highest id first. Rows left at the
    // default empty TYPE never appear.
    @Query("SELECT * FROM TemplatesTable where TYPE =='SINGLE' order by TEMPLATE_ID Desc")
    fun getTemplateListbyorderLive() : LiveData<List<TemplateInfo>>

    // The result is declared non-null, yet a missing id matches no row. Callers should pass ids
    // that exist.
    @Query("SELECT * FROM TemplatesTable where TEMPLATE_ID == :templateID")
    fun getTemplate(templateID : Int) : TemplateInfo

}
