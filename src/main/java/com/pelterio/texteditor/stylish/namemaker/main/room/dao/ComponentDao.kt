/*
 * Gives Room access to ComponentsTable through blocking, non-suspend calls. It offers single-row
 * insert, update and delete, plus a read and a bulk delete of every component that belongs to one
 * template id.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo

@Dao
interface ComponentDao
{
    // REPLACE deletes any row with the same COMP_ID before inserting, so a duplicate key
    // overwrites rather than fails. The Long returned is the new row id.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(component: ComponentInfo) :  Long
    @Update
    fun update(component: ComponentInfo)
    @Delete
    fun delete(component: ComponentInfo)

    // Filters on TEMPLATE_ID, the column that holds the owning template's
    // id.
    @Query("SELECT * FROM ComponentsTable where TEMPLATE_ID == :templateID")
    fun getComponentInfoList(templateID : Int) : List<ComponentInfo>

    // Deleting a TemplateInfo does not remove its components, because ComponentInfo declares no
    // foreign key. This call has to clear them.
    @Query("DELETE FROM ComponentsTable where TEMPLATE_ID == :templateID")
    fun deleteByTemplate(templateID : Int)

}
