/*
 * Carries shortcut data across intents as a Parcelable. writeToParcel writes the type name, three
 * strings and pageCount, and the private constructor reads them back in that same order.
 */
package com.calvevan.major.business.shortcut

import android.os.Parcel
import android.os.Parcelable

/** What a shortcut into the app carries: its type, texts, source and the page it asks for. */
class ShortcutParcel(
    val type: ShortcutType,
    val title: String,
    val subtitle: String,
    val source: String,
    val pageCount: Int = 0
) : Parcelable {

    /**
     * Puts businessParcel into title, leaves subtitle and source empty and sets pageCount to 0.
     */
    constructor(shortcutType: ShortcutType, businessParcel: String) : this(shortcutType, businessParcel, "", "")

    /**
     * A missing or unknown type name throws here, while null strings come back as empty.
     */
    private constructor(parcel: Parcel) : this(
        ShortcutType.valueOf(parcel.readString()!!),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by name, so renaming an enum constant breaks parcels written before
        // the rename.
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(source)
        dest.writeInt(pageCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShortcutParcel> {
        override fun createFromParcel(parcel: Parcel): ShortcutParcel = ShortcutParcel(parcel)

        override fun newArray(size: Int): Array<ShortcutParcel?> = arrayOfNulls(size)
    }
}
