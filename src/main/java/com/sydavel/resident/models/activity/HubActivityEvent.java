/*
 * Holds one hub activity payload as Gson fills it from JSON keys such as heat_target_temp, level
 * and locked. Each plain getter swaps a missing value for a sentinel, -1 for numbers and false for
 * flags. The matching Raw getter returns the field untouched, so callers can tell an absent key
 * from a real value. For example, JSON {"level": 40} gives getLevel() 40, getCoolTargetTemp() -1
 * and getCoolTargetTempRaw() null.
 */
package com.sydavel.resident.models.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HubActivityEvent implements Serializable {

    @SerializedName("cool_target_temp")
    private Integer mCoolTargetTemp;

    @SerializedName("heat_target_temp")
    private Integer mHeatTargetTemp;

    @SerializedName("locked")
    private Boolean mLocked;

    @SerializedName("mode")
    private String mMode;

    @SerializedName("on")
    private Boolean mOn;

    @SerializedName("level")
    private Integer mLevel;

    public int getHeatTargetTemp() {
        // The field is unboxed only after the null check, so a missing key yields -1 instead of a
        // NullPointerException.
        return mHeatTargetTemp == null ? -1 : mHeatTargetTemp;
    }

    public void setHeatTargetTemp(Integer heatTargetTemp) {
        mHeatTargetTemp = heatTargetTemp;
    }

    public Integer getHeatTargetTempRaw() {
        return mHeatTargetTemp;
    }

    public int getCoolTargetTemp() {
        return mCoolTargetTemp == null ? -1 : mCoolTargetTemp;
    }

    public void setCoolTargetTemp(Integer coolTargetTemp) {
        mCoolTargetTemp = coolTargetTemp;
    }

    public Integer getCoolTargetTempRaw() {
        return mCoolTargetTemp;
    }

    public String getMode() {
        // No default is applied here, so the mode is null when the key is absent.
        return mMode;
    }

    public void setMode(String mode) {
        mMode = mode;
    }

    public boolean getLocked() {
        return mLocked == null ? false : mLocked;
    }

    public void setLocked(Boolean locked) {
        mLocked = locked;
    }

    public Boolean getLockedRaw() {
        return mLocked;
    }

    public boolean getOn() {
        return mOn == null ? false : mOn;
    }

    public void setOn(Boolean on) {
        mOn = on;
    }

    public Boolean getOnRaw() {
        return mOn;
    }

    public int getLevel() {
        return mLevel == null ? -1 : mLevel;
    }

    public void setLevel(Integer level) {
        mLevel = level;
    }

    public Integer getLevelRaw() {
        return mLevel;
    }
}
