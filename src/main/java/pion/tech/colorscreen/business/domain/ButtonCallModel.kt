/*
 * Carries six strings describing a button-call entry and implements Parcelable by hand so it can
 * be written to and rebuilt from a Parcel.
 */
package pion.tech.colorscreen.business.domain

import android.os.Parcel
import android.os.Parcelable

data class ButtonCallModel(
    val id: String,
    val name: String,
    val idParent: String,
    val cateName: String,
    val nameAcceptButton: String,
    val nameDeniedButton: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonCallModel> = object : Parcelable.Creator<ButtonCallModel> {
            // Reads fields in the same order writeToParcel writes them, so order and count must
            // change together on both sides; a null string makes the !! assertion throw.
            override fun createFromParcel(parcel: Parcel): ButtonCallModel {
                return ButtonCallModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ButtonCallModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(idParent)
        parcel.writeString(cateName)
        parcel.writeString(nameAcceptButton)
        parcel.writeString(nameDeniedButton)
    }
}
