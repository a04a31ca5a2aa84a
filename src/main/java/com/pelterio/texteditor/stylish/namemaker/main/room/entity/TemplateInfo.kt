/*
 * Models one saved template as a row of TemplatesTable and as a Parcelable. Every property is a
 * persisted column, unlike ComponentInfo, which has fields Room ignores. Component and text rows
 * point back to a template through TEMPLATE_ID. TemplateDao's live list shows only templates whose
 * TYPE is 'SINGLE'. The Parcel constructor and writeToParcel must match field for field and in
 * order.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TemplatesTable")
class TemplateInfo() : Parcelable {

    /**
     * A new template keeps 0 so Room assigns the id. The id comes back from TemplateDao.insert and
     * is the value child rows store.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "TEMPLATE_ID")
    var TEMPLATE_ID: Int = 0

    /**
     * 'SINGLE' is the only value any query filters on. The empty default excludes a template from
     * the live ordered list.
     */
    @ColumnInfo(name = "TYPE")
    var TYPE: String? = ""

    @ColumnInfo(name = "TEMP_COLOR")
    var TEMP_COLOR: String? = ""

    @ColumnInfo(name = "TEMP_PATH")
    var TEMP_PATH: String? = ""

    @ColumnInfo(name = "SHAP_NAME")
    var SHAP_NAME: String? = ""

    @ColumnInfo(name = "FRAME_NAME")
    var FRAME_NAME: String? = ""

    @ColumnInfo(name = "OVERLAY_NAME")
    var OVERLAY_NAME: String? = ""

    @ColumnInfo(name = "OVERLAY_BLUR")
    var OVERLAY_BLUR: Int = 0

    @ColumnInfo(name = "OVERLAY_OPACITY")
    var OVERLAY_OPACITY: Int = 0

    @ColumnInfo(name = "SEEK_VALUE")
    var SEEK_VALUE: String? = ""

    @ColumnInfo(name = "PROFILE_TYPE")
    var PROFILE_TYPE: String? = ""

    @ColumnInfo(name = "RATIO")
    var RATIO: String? = ""

    @ColumnInfo(name = "THUMB_URI")
    var THUMB_URI: String? = ""

    @ColumnInfo(name = "Differntiator")
    var Differntiator: String? = ""

    @ColumnInfo(name = "MAIN_DIRECTORY")
    var MAIN_DIRECTORY: String? = ""

    @ColumnInfo(name = "SUB_DIRECTORY")
    var SUB_DIRECTORY: String? = ""

    @ColumnInfo(name = "FORMAT_EXTENTION")
    var FORMAT_EXTENTION: String? = ""

    /**
     * Mirrors writeToParcel's order exactly. Nullable strings come back as null if they were
     * written as null.
     */
    constructor(parcel: Parcel) : this() {
        FRAME_NAME = parcel.readString()
        OVERLAY_BLUR = parcel.readInt()
        OVERLAY_NAME = parcel.readString()
        OVERLAY_OPACITY = parcel.readInt()
        PROFILE_TYPE = parcel.readString()
        RATIO = parcel.readString()
        SEEK_VALUE = parcel.readString()
        SHAP_NAME = parcel.readString()
        TEMP_COLOR = parcel.readString()
        // Carrying TEMPLATE_ID keeps a received copy matched to its row, because @Update and
        // @Delete locate rows by this key.
        TEMPLATE_ID = parcel.readInt()
        TEMP_PATH = parcel.readString()
        THUMB_URI = parcel.readString()
        TYPE = parcel.readString()
        Differntiator = parcel.readString()
        MAIN_DIRECTORY = parcel.readString()
        SUB_DIRECTORY = parcel.readString()
        FORMAT_EXTENTION = parcel.readString()
    }

    /**
     * The order here defines the parcel layout. A new column must be written and read at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FRAME_NAME)
        parcel.writeInt(OVERLAY_BLUR)
        parcel.writeString(OVERLAY_NAME)
        parcel.writeInt(OVERLAY_OPACITY)
        parcel.writeString(PROFILE_TYPE)
        parcel.writeString(RATIO)
        parcel.writeString(SEEK_VALUE)
        parcel.writeString(SHAP_NAME)
        parcel.writeString(TEMP_COLOR)
        parcel.writeInt(TEMPLATE_ID)
        parcel.writeString(TEMP_PATH)
        parcel.writeString(THUMB_URI)
        parcel.writeString(TYPE)
        parcel.writeString(Differntiator)
        parcel.writeString(MAIN_DIRECTORY)
        parcel.writeString(SUB_DIRECTORY)
        parcel.writeString(FORMAT_EXTENTION)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android requires.
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TemplateInfo> {
        override fun createFromParcel(parcel: Parcel): TemplateInfo {
            return TemplateInfo(parcel)
        }

        override fun newArray(size: Int): Array<TemplateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
