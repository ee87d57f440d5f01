/*
 * Receives the lock dialog's outcome: a correct answer, or cancellation in verify mode.
 */
package com.lanlevia.parentalcontrol;

public interface ParentalControlCallback {

    void onSuccess();



    void onCancel();
}
