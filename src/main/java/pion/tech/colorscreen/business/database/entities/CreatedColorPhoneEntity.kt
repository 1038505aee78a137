/*
 * Stores a user-created color-phone design in Room and lets the same object travel through a
 * Parcel. The private Parcel constructor and writeToParcel must handle the fields in the same
 * order, CREATOR exposes that constructor to the framework, and mapToModel converts a row into
 * CreatedColorPhoneModel.
 */
package pion.tech.colorscreen.business.database.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.CreatedColorPhoneModel

/**
 * With autoGenerate set, an id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = CreatedColorPhoneEntity.TABLE_NAME)
data class CreatedColorPhoneEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = ID) val id: Long,
    @ColumnInfo(name = PATH_BACKGROUND) val pathBackground: String,
    @ColumnInfo(name = PATH_AVATAR) val pathAvatar: String?,
    @ColumnInfo(name = CALL_BUTTON) val callButton: ButtonCallModel?
) : Parcelable {

    /**
     * Reads a long, a string, a nullable string, and then a 0/1 flag, rebuilding the button from
     * the following data only when the flag is 1; the !! throws if the background path comes back
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ButtonCallModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(pathBackground)
        parcel.writeString(pathAvatar)
        // The flag tells the reader whether button data follows, so a null button writes only the
        // 0.
        parcel.writeInt(if (callButton == null) 0 else 1)
        callButton?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TABLE_NAME = "CreatedColorPhone"
        const val ID = "ID"
        const val PATH_BACKGROUND = "PATH_BACKGROUND"
        const val PATH_AVATAR = "PATH_AVATAR"
        const val CALL_BUTTON = "CALL_BUTTON"

        fun CreatedColorPhoneEntity.mapToModel() =
            CreatedColorPhoneModel(
                id, pathBackground, pathAvatar, callButton
            )

        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreatedColorPhoneEntity> {
            override fun createFromParcel(parcel: Parcel): CreatedColorPhoneEntity {
                return CreatedColorPhoneEntity(parcel)
            }

            override fun newArray(size: Int): Array<CreatedColorPhoneEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
