// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry): told
// when a background save ends (null on success).
package com.avos.avoscloud;

public abstract class SaveCallback {
    public abstract void done(AVException e);
}
