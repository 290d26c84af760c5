/*
 * Describes one video row in the Room table tbl_video, keyed by its path, and lets the same record
 * pass between Android components as a Parcelable. Only the four constructor fields are stored and
 * parcelled.
 */
package com.obrinex.editor.database.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_video")
data class VideoModel (
    @ColumnInfo(name = "name") var name: String,
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "path") var path: String,
    @ColumnInfo(name = "duration") var duration: String,
    @ColumnInfo(name = "dateModified") var dateModified: Long,
):Parcelable{

    companion object CREATOR :  Parcelable.Creator<VideoModel>{
        /**
         * Fields are read in the same order writeToParcel writes them: name, path, duration,
         * dateModified. A null string in the parcel throws here because of the !! checks.
         */
        override fun createFromParcel(parcel: Parcel) = VideoModel(
            name = parcel.readString()!!,
            path = parcel.readString()!!,
            duration = parcel.readString()!!,
            dateModified = parcel.readLong(),
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoModel>(size)
    }

    /**
     * Built from path when the object is created. It is neither stored nor parcelled, so every
     * loaded or unparcelled copy rebuilds it from path.
     */
    @Ignore
    var uri: Uri = path.toUri()
    /**
     * Not stored or parcelled, so it is false again after each database load or parcel round trip.
     */
    @Ignore
    var isSelected = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       with(parcel){
           writeString(name)
           writeString(path)
           writeString(duration)
           writeLong(dateModified)
       }
    }

    override fun describeContents(): Int {
      return 0
    }
}
