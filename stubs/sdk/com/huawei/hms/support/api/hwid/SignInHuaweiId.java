// Stand-in for Huawei HMS 2.x (not served by any registry): the account a Huawei ID sign-in
// hands back. The stand-in's account is a plain local one (see HuaweiId).
package com.huawei.hms.support.api.hwid;

public class SignInHuaweiId {
    private final String openId;
    private final String uid;
    private final String displayName;
    private final String photoUrl;
    private final String accessToken;
    private final int gender;
    private final int status;

    public SignInHuaweiId(String openId, String uid, String displayName, String photoUrl,
                          String accessToken, int gender, int status) {
        this.openId = openId;
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.accessToken = accessToken;
        this.gender = gender;
        this.status = status;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getGender() {
        return gender;
    }

    public int getStatus() {
        return status;
    }
}
