/*
 * Holds a flat set of mutable fields for one text item, each with a default value, and lets it
 * travel through an Android Parcel. The no-argument constructor sets the defaults. The Parcel
 * constructor then overwrites every field, reading them in the order that writeToParcel writes
 * them. CREATOR is how the framework rebuilds instances from a Parcel. The string fields are
 * nullable because Parcel.readString can return null.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * An empty primary constructor keeps the defaults below, so an instance built in code starts from
 * these values rather than from a Parcel.
 */
class TextInfo() : Parcelable {

    var Differntiator: String? = ""
    var MAIN_DIRECTORY: String? = ""
    var SUB_DIRECTORY: String? = ""
    var FORMAT_EXTENTION: String? = ""
    var TEXT_ID = 0
    var BG_ALPHA = 255
    var BG_COLOR: String? = ""
    var BG_DRAWABLE: String? = "0"
    var CURVEPROG = 0
    var FIELD_FOUR: String? = ""
    var FIELD_ONE = 0
    var FIELD_THREE: String? = ""
    var FIELD_TWO: String? = ""
    var FONT_NAME: String? = ""
    var HEIGHT = 0
    /**
     * Style flags are kept as strings, not Booleans. They default to "false" and are copied
     * through the Parcel as written.
     */
    var bold: String? = "false"
    var italic: String? = "false"
    var underline: String? = "false"
    var shader: String? = ""
    var ORDER_ = 0
    var POS_X = 0f
    var POS_Y = 0f
    var ROTATION = 0f
    var SHADOW_COLOR: String? = ""
    var SHADOW_PROG = 0
    var TEMPLATE_ID = 0
    var TEXT: String? = ""
    var TEXT_ALPHA = 100
    var TEXT_COLOR: String? = ""
    var TEXT_GRAVITY: String? = ""
    var TYPE: String? = "TEXT"
    var WIDHT = 0
    var XROTATEPROG = 45
    var YROTATEPROG = 45
    var ZROTATEPROG = 180

    /**
     * Reads must match writeToParcel in both order and type, since a Parcel has no field names.
     * One mismatch shifts every later value, for example a string read where an int was written.
     */
    constructor(parcel: Parcel) : this() {
        TEXT_ID = parcel.readInt()
        BG_ALPHA = parcel.readInt()
        BG_COLOR = parcel.readString()
        BG_DRAWABLE = parcel.readString()
        CURVEPROG = parcel.readInt()
        FIELD_FOUR = parcel.readString()
        FIELD_ONE = parcel.readInt()
        FIELD_THREE = parcel.readString()
        FIELD_TWO = parcel.readString()
        FONT_NAME = parcel.readString()
        HEIGHT = parcel.readInt()
        ORDER_ = parcel.readInt()
        POS_X = parcel.readFloat()
        POS_Y = parcel.readFloat()
        ROTATION = parcel.readFloat()
        SHADOW_COLOR = parcel.readString()
        SHADOW_PROG = parcel.readInt()
        TEMPLATE_ID = parcel.readInt()
        TEXT = parcel.readString()
        TEXT_ALPHA = parcel.readInt()
        TEXT_COLOR = parcel.readString()
        TEXT_GRAVITY = parcel.readString()
        TYPE = parcel.readString()
        WIDHT = parcel.readInt()
        XROTATEPROG = parcel.readInt()
        YROTATEPROG = parcel.readInt()
        ZROTATEPROG = parcel.readInt()
        // These fields come first in the declarations but last in the Parcel, because reading
        // follows the write order and not the declaration order.
        Differntiator = parcel.readString()
        MAIN_DIRECTORY = parcel.readString()
        SUB_DIRECTORY = parcel.readString()
        FORMAT_EXTENTION = parcel.readString()
        bold = parcel.readString()
        italic = parcel.readString()
        underline = parcel.readString()
        shader = parcel.readString()
    }

    /**
     * This write order is the format the Parcel constructor expects. Any new field must go in at
     * the same position in both methods. The flags are not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TEXT_ID)
        parcel.writeInt(BG_ALPHA)
        parcel.writeString(BG_COLOR)
        parcel.writeString(BG_DRAWABLE)
        parcel.writeInt(CURVEPROG)
        parcel.writeString(FIELD_FOUR)
        parcel.writeInt(FIELD_ONE)
        parcel.writeString(FIELD_THREE)
        parcel.writeString(FIELD_TWO)
        parcel.writeString(FONT_NAME)
        parcel.writeInt(HEIGHT)
        parcel.writeInt(ORDER_)
        parcel.writeFloat(POS_X)
        parcel.writeFloat(POS_Y)
        parcel.writeFloat(ROTATION)
        parcel.writeString(SHADOW_COLOR)
        parcel.writeInt(SHADOW_PROG)
        parcel.writeInt(TEMPLATE_ID)
        parcel.writeString(TEXT)
        parcel.writeInt(TEXT_ALPHA)
        parcel.writeString(TEXT_COLOR)
        parcel.writeString(TEXT_GRAVITY)
        parcel.writeString(TYPE)
        parcel.writeInt(WIDHT)
        parcel.writeInt(XROTATEPROG)
        parcel.writeInt(YROTATEPROG)
        parcel.writeInt(ZROTATEPROG)
        parcel.writeString(Differntiator)
        parcel.writeString(MAIN_DIRECTORY)
        parcel.writeString(SUB_DIRECTORY)
        parcel.writeString(FORMAT_EXTENTION)
        parcel.writeString(bold)
        parcel.writeString(italic)
        parcel.writeString(underline)
        parcel.writeString(shader)
    }

    /**
     * Zero tells the framework that the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TextInfo> {
        override fun createFromParcel(parcel: Parcel): TextInfo {
            return TextInfo(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * later.
         */
        override fun newArray(size: Int): Array<TextInfo?> {
            return arrayOfNulls(size)
        }
    }
}
