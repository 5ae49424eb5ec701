/*
 * Callbacks a pay keypad raises while a password is entered and checked.
 */
package com.callalia.customeview.apppay;

public interface OnCallBack {
    void onCancel();

    void onInputCompleted(CharSequence cs, PasswordKeypad keypad);

    void onPasswordCorrectly();

    void onForgetPassword();
}
