// A plain stand-in for the 7moor customer-service SDK's KfStartHelper.
package com.m7.imkfsdk;

import com.moor.imkf.listener.InitListener;

/** Starts the chat SDK; here the init always succeeds at once. */
public class KfStartHelper {

    /** Reports oninitStart, then oninitSuccess. */
    public void initSdkChat(String accessId, String userName, String userId, InitListener listener) {
        if (listener != null) {
            listener.oninitStart();
            listener.oninitSuccess();
        }
    }
}
