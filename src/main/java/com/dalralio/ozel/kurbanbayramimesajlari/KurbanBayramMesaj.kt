/*
 * Holds one nullable message name and moves it through a Parcel: writeToParcel writes the single
 * string and the Parcel constructor reads it back in that same order, so adding a field means
 * changing both together.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.os.Parcel
import android.os.Parcelable

class KurbanBayramMesaj : Parcelable {
    @JvmField
    val name: String?

    constructor(name: String?) {
        this.name = name
    }

    protected constructor(`in`: Parcel) {
        name = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KurbanBayramMesaj> = object : Parcelable.Creator<KurbanBayramMesaj> {
            override fun createFromParcel(`in`: Parcel): KurbanBayramMesaj {
                return KurbanBayramMesaj(`in`)
            }

            override fun newArray(size: Int): Array<KurbanBayramMesaj?> {
                return arrayOfNulls(size)
            }
        }
    }
}
