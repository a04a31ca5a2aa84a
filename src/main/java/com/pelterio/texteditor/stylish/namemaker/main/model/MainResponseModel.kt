/*
 * Bundles one TemplateInfo with its component and text entity lists so the whole set can pass
 * through an Android Parcel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them: template, then components, then texts. Changing one order without the
 * other misreads the data.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

import android.os.Parcel
import android.os.Parcelable
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo

class MainResponseModel() : Parcelable {

    var templateList = TemplateInfo()

    var componentInfoList = ArrayList<ComponentInfo>()

    var textInfoList = ArrayList<TextInfo>()

    constructor(parcel: Parcel) : this() {
        // The non-null assertion throws if the parcel carried a null template.
        templateList = parcel.readParcelable(TemplateInfo::class.java.classLoader)!!
        parcel.readTypedList(componentInfoList, ComponentInfo.CREATOR)
        parcel.readTypedList(textInfoList, TextInfo.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(templateList, flags)
        parcel.writeTypedList(componentInfoList)
        parcel.writeTypedList(textInfoList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainResponseModel> {
        override fun createFromParcel(parcel: Parcel): MainResponseModel {
            return MainResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<MainResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
