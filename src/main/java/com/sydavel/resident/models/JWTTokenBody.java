/*
 * Holds the claims of a JWT body. Gson maps the standard iss, iat, exp, aud and sub keys onto
 * private fields through SerializedName, and plain getters and setters expose them. The two time
 * claims are nullable Long, so a missing key stays null, and their getters return 0 in that case
 * instead of failing on unboxing.
 */
package com.sydavel.resident.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JWTTokenBody implements Serializable {

    @SerializedName("iss")
    private String mIssuer;
    @SerializedName("iat")
    private Long mIssuedAtSeconds;
    @SerializedName("exp")
    private Long mExpirationSeconds;
    @SerializedName("aud")
    private String mAudience;
    @SerializedName("sub")
    private String mSubject;

    public String getAudience() {
        return mAudience;
    }

    public void setAudience(String audience) {
        mAudience = audience;
    }

    /**
     * A missing exp is reported as 0L. A caller comparing it with the current epoch seconds, for
     * example 0 against any positive now, finds it earlier than every real time.
     */
    public long getExpirationSeconds() {
        return mExpirationSeconds == null ? 0L : mExpirationSeconds;
    }

    public void setExpirationSeconds(Long expirationSeconds) {
        mExpirationSeconds = expirationSeconds;
    }

    /**
     * Like the expiration getter, this maps an absent iat to 0L, so 0 cannot be told apart from a
     * missing claim.
     */
    public long getIssuedAtSeconds() {
        return mIssuedAtSeconds == null ? 0L : mIssuedAtSeconds;
    }

    public void setIssuedAtSeconds(Long issuedAtSeconds) {
        mIssuedAtSeconds = issuedAtSeconds;
    }

    public String getIssuer() {
        return mIssuer;
    }

    public void setIssuer(String issuer) {
        mIssuer = issuer;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }
}
