/*
 * Carries a scene effect's id and scene id, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order, id first and scene id second.
 */
package com.sydavel.resident.models.automation.effects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SceneEffect implements Serializable, Parcelable {

    @SerializedName("id")
    private Integer mId;

    @SerializedName("scene_id")
    private Integer mSceneId;

    public SceneEffect() {}


    private SceneEffect(Parcel in) {
        // readValue returns either the boxed value or the null that writeValue stored, so a null
        // id survives the round trip.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mSceneId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mSceneId);
    }

    @SuppressWarnings("unused")
    public static transient Parcelable.Creator<SceneEffect> CREATOR = new Parcelable.Creator<SceneEffect>() {
        @Override
        public SceneEffect createFromParcel(Parcel in) {
            return new SceneEffect(in);
        }

        @Override
        public SceneEffect[] newArray(int size) {
            return new SceneEffect[size];
        }
    };

    public int getId() {
        // A null id reads as -1.
        return mId == null ? -1 : mId;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public int getSceneId() {
        return mSceneId == null ? -1 : mSceneId;
    }

    public void setSceneId(Integer sceneId) {
        mSceneId = sceneId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
