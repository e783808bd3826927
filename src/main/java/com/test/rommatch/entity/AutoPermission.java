/*
 * Holds one permission entry as a fixed type code plus a settable app id and icon resource, and is
 * Parcelable so it can travel in a Parcel.
 */
package com.test.rommatch.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One permission of the list: its type code, its name and its icon. */
public class AutoPermission implements Parcelable {
    private final int code;
    private String appId;
    private int iconRes;

    public AutoPermission(int code) {
        this.code = code;
    }

    /**
     * Reads fields in the same order writeToParcel writes them (code, appId, iconRes); changing
     * one order without the other mixes up the values.
     */
    protected AutoPermission(Parcel in) {
        code = in.readInt();
        appId = in.readString();
        iconRes = in.readInt();
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the same value as getCode.
     */
    public int getPermissionType() {
        return code;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(appId);
        dest.writeInt(iconRes);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<AutoPermission> CREATOR = new Creator<AutoPermission>() {
        @Override
        public AutoPermission createFromParcel(Parcel in) {
            return new AutoPermission(in);
        }

        @Override
        public AutoPermission[] newArray(int size) {
            return new AutoPermission[size];
        }
    };
}
