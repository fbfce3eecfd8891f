/*
 * Contract for showing a plain text message to the user.
 */
package com.velbenix.android.ui;

public interface UserNotifier {

    void notifyUser(String message);

}
