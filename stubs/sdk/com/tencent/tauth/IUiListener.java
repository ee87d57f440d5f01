// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): told how a QQ
// login or share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
