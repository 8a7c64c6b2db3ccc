// Stand-in for the QQ Open SDK (com.tencent.tauth, not served): the listener the QQ app answers through.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
