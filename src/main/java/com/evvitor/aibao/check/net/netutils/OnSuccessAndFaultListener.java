/*
 * Callback pair that receives either a success payload string or an error message.
 */
package com.evvitor.aibao.check.net.netutils;

public interface OnSuccessAndFaultListener {
    void onFault(String errorMsg);

    void onSuccess(String string);
}
