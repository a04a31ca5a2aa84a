/*
 * Models one element placed on a template, stored as a row of ComponentsTable and passable through
 * a Parcel. Room persists the annotated columns. The ignored Uri and Bitmap exist only in memory
 * and in parcels. Every field, including those two, goes into the parcel, and TEMPLATE_ID links
 * the row to its TemplateInfo. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order and type. Reordering one side alone shifts every later value without
 * any error.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.entity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "ComponentsTable")
class ComponentInfo() : Parcelable
{
    // Leaving COMP_ID at 0 lets Room generate the key on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "COMP_ID")
    var COMP_ID: Int = 0

    // New components default to "Sticker". Any other value must be set before insert.
    @ColumnInfo(name = "TYPE")
    var TYPE: String? = "Sticker"

    // No column backs this field, so its value is lost after a database round trip but survives
    // parcelling.
    @Ignore
    var rES_URI: Uri? = null

    @Ignore
    var bITMAP: Bitmap? = null

    // Room sets every column when reading a row. Defaults such as 1, 10 and 100 therefore only
    // affect components created in code.
    @ColumnInfo(name = "STC_HUE")
    var STC_HUE: Int = 1

    @ColumnInfo(name = "ROTATION")
    var ROTATION = 0f

    @ColumnInfo(name = "Y_ROTATION")
    var Y_ROTATION = 0f

    @ColumnInfo(name = "STC_COLOR")
    var STC_COLOR = 0

    @ColumnInfo(name = "STC_SCALE")
    var STC_SCALE: Int = 10

    @ColumnInfo(name = "STKR_PATH")
    var STKR_PATH: String? = ""

    @ColumnInfo(name = "STC_OPACITY")
    var STC_OPACITY: Int = 100

    @ColumnInfo(name = "POS_X")
    var POS_X = 0F

    @ColumnInfo(name = "POS_Y")
    var POS_Y = 0F

    @ColumnInfo(name = "FIELD_ONE")
    var FIELD_ONE: Int = 0

    @ColumnInfo(name = "FIELD_TWO")
    var FIELD_TWO: String? = ""

    @ColumnInfo(name = "FIELD_THREE")
    var FIELD_THREE: String? = ""

    @ColumnInfo(name = "FIELD_FOUR")
    var FIELD_FOUR: String? = ""

    // Holds the owning template's id and is the value both per-template DAO queries filter on.
    @ColumnInfo(name = "TEMPLATE_ID")
    var TEMPLATE_ID: Int = 0

    // Column names such as Differntiator, WIDHT and FORMAT_EXTENTION form the schema. Renaming one
    // needs a version bump, which the destructive fallback turns into dropped rows.
    @ColumnInfo(name = "Differntiator")
    var Differntiator: String? = ""

    @ColumnInfo(name = "MAIN_DIRECTORY")
    var MAIN_DIRECTORY: String? = ""

    @ColumnInfo(name = "SUB_DIRECTORY")
    var SUB_DIRECTORY: String? = ""

    @ColumnInfo(name = "RES_ID")
    var RES_ID: String? = ""

    @ColumnInfo(name = "FORMAT_EXTENTION")
    var FORMAT_EXTENTION: String? = ""

    @ColumnInfo(name = "COLORTYPE")
    var COLORTYPE: String? = ""

    @ColumnInfo(name = "WIDHT") var WIDHT: Int = 0
    @ColumnInfo(name = "HEIGHT") var HEIGHT: Int = 0
    @ColumnInfo(name = "ORDER_") var ORDER_: Int = 0

    // These three default to 45, 45 and 180 respectively.
    @ColumnInfo(name = "XROTATEPROG") var XROTATEPROG: Int = 45
    @ColumnInfo(name = "YROTATEPROG") var YROTATEPROG: Int = 45
    @ColumnInfo(name = "ZROTATEPROG") var ZROTATEPROG: Int = 180

    // Reads fields in exactly the order writeToParcel writes them. A string written as null reads
    // back as null, which the nullable fields accept.
    constructor(parcel: Parcel) : this() {
        // Passing Bitmap's class loader lets the framework find its CREATOR. A null bITMAP was
        // written as null and reads back as null.
        bITMAP = parcel.readParcelable(Bitmap::class.java.classLoader)
        COLORTYPE = parcel.readString()
        COMP_ID = parcel.readInt()
        FIELD_FOUR = parcel.readString()
        FIELD_ONE = parcel.readInt()
        FIELD_THREE = parcel.readString()
        FIELD_TWO = parcel.readString()
        HEIGHT = parcel.readInt()
        ORDER_ = parcel.readInt()
        POS_X = parcel.readFloat()
        POS_Y = parcel.readFloat()
        RES_ID = parcel.readString()
        rES_URI = parcel.readParcelable(Uri::class.java.classLoader)
        ROTATION = parcel.readFloat()
        STC_COLOR = parcel.readInt()
        STC_HUE = parcel.readInt()
        STC_OPACITY = parcel.readInt()
        STKR_PATH = parcel.readString()
        STC_SCALE = parcel.readInt()
        TEMPLATE_ID = parcel.readInt()
        TYPE = parcel.readString()
        WIDHT = parcel.readInt()
        XROTATEPROG =parcel.readInt()
        YROTATEPROG =parcel.readInt()
        Y_ROTATION = parcel.readFloat()
        ZROTATEPROG =parcel.readInt()
        Differntiator = parcel.readString()
        MAIN_DIRECTORY = parcel.readString()
        SUB_DIRECTORY = parcel.readString()
        FORMAT_EXTENTION = parcel.readString()
    }

    // The order here is the wire format. A new field must be added at the same position on both
    // sides.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Bitmap is written into the parcel itself, so a large image enlarges the parcel
        // accordingly.
        parcel.writeParcelable(bITMAP, flags)
        parcel.writeString(COLORTYPE)
        parcel.writeInt(COMP_ID)
        parcel.writeString(FIELD_FOUR)
        parcel.writeInt(FIELD_ONE)
        parcel.writeString(FIELD_THREE)
        parcel.writeString(FIELD_TWO)
        parcel.writeInt(HEIGHT)
        parcel.writeInt(ORDER_)
        parcel.writeFloat(POS_X)
        parcel.writeFloat(POS_Y)
        parcel.writeString(RES_ID)
        parcel.writeParcelable(rES_URI, flags)
        parcel.writeFloat(ROTATION)
        parcel.writeInt(STC_COLOR)
        parcel.writeInt(STC_HUE)
        parcel.writeInt(STC_OPACITY)
        parcel.writeString(STKR_PATH)
        parcel.writeInt(STC_SCALE)
        parcel.writeInt(TEMPLATE_ID)
        parcel.writeString(TYPE)
        parcel.writeInt(WIDHT)
        parcel.writeInt(XROTATEPROG)
        parcel.writeInt(YROTATEPROG)
        parcel.writeFloat(Y_ROTATION)
        parcel.writeInt(ZROTATEPROG)
        parcel.writeString(Differntiator)
        parcel.writeString(MAIN_DIRECTORY)
        parcel.writeString(SUB_DIRECTORY)
        parcel.writeString(FORMAT_EXTENTION)
    }

    // Returning 0 declares that no file descriptors are among the contents.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static field the framework looks up when
    // unparcelling. createFromParcel delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<ComponentInfo> {
        override fun createFromParcel(parcel: Parcel): ComponentInfo {
            return ComponentInfo(parcel)
        }

        /**
         * Returns a sized array of nulls for the framework to fill when it reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ComponentInfo?> {
            return arrayOfNulls(size)
        }
    }


}
