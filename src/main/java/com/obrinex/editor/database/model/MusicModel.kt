/*
 * Room entity and Parcelable for a music file. It is stored as ten constructor columns plus id,
 * is_delete and is_import. isSelected and isPlaying are @Transient and are not written to the
 * parcel, so a copy read back has false and -1. writeToParcel and CREATOR must keep the same
 * order: the ten constructor values, then id, isDelete and isImport.
 */
package com.obrinex.editor.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField
import kotlin.jvm.Transient

/**
 * A row of tbl_music (MusicModelDao), keyed by path like VideoModel, so storing the same file again
 * replaces its row.
 */
@Entity(tableName = "tbl_music")
data class MusicModel(
    @ColumnInfo(name = "file")
    var name: String,
    @PrimaryKey
    var path: String,
    var duration: String,
    var dateModified: Long,
    var type: Int,
    var extension: String,
    var uri: String?,
    var album: String?,
    var artist: String?,
    var composer: String?
) : Parcelable {

    /**
     * Creation time in ms, so the queries' "ORDER BY id DESC" lists the newest rows first.
     */
    @ColumnInfo(name = "id")
    var id: Long = System.currentTimeMillis()

    @ColumnInfo(name = "is_delete")
    var isDelete: Boolean = false

    @ColumnInfo(name = "is_import")
    var isImport: Boolean = false

    @Transient
    var isSelected: Boolean = false

    /**
     * Holds an Int, not a flag, and starts at -1.
     */
    @Transient
    var isPlaying = -1

    /**
     * The booleans go out as 1 or 0 ints, and the nullable strings are written as they are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(duration)
        parcel.writeLong(dateModified)
        parcel.writeInt(type)
        parcel.writeString(extension)
        parcel.writeString(uri)
        parcel.writeString(album)
        parcel.writeString(artist)
        parcel.writeString(composer)
        // id is not a constructor parameter, so it follows the ten constructor values and is set
        // after the object is built when reading.
        parcel.writeLong(id)
        parcel.writeInt(if (isDelete) 1 else 0)
        parcel.writeInt(if (isImport) 1 else 0)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MusicModel> {
            // name, path, duration and extension are read with !!, so a null in those positions
            // throws a NullPointerException. uri, album, artist and composer may come back null.
            override fun createFromParcel(parcel: Parcel): MusicModel =
                MusicModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ).apply {
                    // This overwrites the creation-time id from the constructor, so the copy keeps
                    // the original id and its place in ORDER BY id DESC.
                    id = parcel.readLong()
                    // Any nonzero int reads as true, which matches the 1 or 0 written above.
                    isDelete = parcel.readInt() != 0
                    isImport = parcel.readInt() != 0
                }
            override fun newArray(size: Int): Array<MusicModel?> =
                arrayOfNulls(size)
        }
    }
}
