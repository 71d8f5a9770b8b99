// A plain stand-in for the 7moor customer-service SDK's InitListener.
package com.moor.imkf.listener;

/** Told how an SDK init ({@code KfStartHelper.initSdkChat}) goes. */
public interface InitListener {

    void oninitStart();

    void oninitSuccess();

    void onInitFailed(int errorCode);
}
