/*
 * Pay password keypad shown as a dialog at the bottom of the screen. onCreateView builds one box
 * per digit and wires the ten digit keys, delete, close and forget buttons. Digits collect in
 * password, and every change redraws the boxes as dots. When passwordCount digits are in, checking
 * locks the keys and the digits go to the callback with this keypad. The caller must then answer
 * with setPasswordState: correct reports onPasswordCorrectly, wrong clears the entry and shows the
 * message.
 */
package com.callalia.customeview.apppay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalia.snzg.R;

/**
 * Pay password dialog with its own digit keys. When the set number of digits is entered it calls
 * onInputCompleted and takes no more keys until setPasswordState gives the check's result.
 */
public class PasswordKeypad extends DialogFragment {

    /**
     * Index i holds the view id of the key that enters digit i, so the loop in onCreateView can
     * give each key its digit from its position.
     */
    private static final int[] KEY_IDS = {R.id.customeview_key_0, R.id.customeview_key_1,
            R.id.customeview_key_2, R.id.customeview_key_3, R.id.customeview_key_4,
            R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
            R.id.customeview_key_8, R.id.customeview_key_9};

    /**
     * Read in onCreateView to make the boxes and in input to detect completion, so it must be set
     * before the view is created; with 0 no box is made and input never accepts a digit.
     */
    private int passwordCount = 6;
    private OnCallBack callback;
    /**
     * Digits entered so far; only the delete key and a wrong result remove them.
     */
    private final StringBuilder password = new StringBuilder();
    /**
     * True from the last digit until setPasswordState, blocking digit and delete keys so the
     * digits under check cannot change.
     */
    private boolean checking = false;
    private TextView[] boxes;
    private TextView msgView;

    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }

    public void setCallback(OnCallBack callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the title bar here, because window features must be requested before the
        // fragment's view becomes the dialog's content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.customeview_password_keypad, container, false);
        LinearLayout boxLayout = (LinearLayout) root.findViewById(R.id.customeview_keypad_boxes);
        // The boxes are sized from passwordCount as it is at this moment; a later change does not
        // add or remove boxes.
        boxes = new TextView[passwordCount];
        for (int i = 0; i < passwordCount; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.WHITE);
            // Zero width with weight 1 splits the row equally, e.g. six boxes each take a sixth;
            // the 1 px left margin on all but the first leaves thin gaps.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = i == 0 ? 0 : 1;
            boxLayout.addView(box, lp);
            boxes[i] = box;
        }
        msgView = (TextView) root.findViewById(R.id.customeview_keypad_msg);
        for (int i = 0; i < KEY_IDS.length; i++) {
            // A new final copy per pass, so each listener enters its own key's digit, e.g. index 3
            // enters "3".
            final String digit = String.valueOf(i);
            root.findViewById(KEY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    input(digit);
                }
            });
        }
        root.findViewById(R.id.customeview_key_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is ignored while a check runs or when nothing is entered.
                if (!checking && password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                    refreshBoxes();
                }
            }
        });
        root.findViewById(R.id.customeview_keypad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close reports onCancel itself, because dismiss() is not a cancel and does not
                // reach the onCancel override below.
                dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        root.findViewById(R.id.customeview_keypad_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keypad stays open; the callback decides whether to close it.
                if (callback != null) {
                    callback.onForgetPassword();
                }
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; the dialog window is moved to the bottom edge at full width, and
        // the null checks skip this when there is no dialog or window.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached when the dialog is cancelled, e.g. by the back key, so those paths report
        // onCancel as the close button does.
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void input(String digit) {
        // Keys are ignored while checking or once the entry is full. With 6 digits, the sixth key
        // sets checking and passes "123456" and this keypad to the callback.
        if (checking || password.length() >= passwordCount) {
            return;
        }
        password.append(digit);
        // Clears a previous error as soon as a new digit is typed.
        msgView.setText("");
        refreshBoxes();
        if (password.length() == passwordCount) {
            checking = true;
            if (callback != null) {
                callback.onInputCompleted(password.toString(), this);
            }
        }
    }

    private void refreshBoxes() {
        // Box i shows a dot while i is below the number of digits, e.g. 2 digits of 6 give two
        // dots and four empty boxes.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    /**
     * A result with an empty message.
     */
    public void setPasswordState(boolean correct) {
        setPasswordState(correct, "");
    }

    /**
     * Must follow onInputCompleted to unlock the keys. A correct result keeps the digits and
     * leaves closing to the callback; a wrong one empties them so entry starts over.
     */
    public void setPasswordState(boolean correct, String msg) {
        checking = false;
        if (correct) {
            if (callback != null) {
                callback.onPasswordCorrectly();
            }
        } else {
            password.setLength(0);
            // boxes and msgView are set only in onCreateView, so before the view exists only the
            // stored digits are cleared.
            if (boxes != null) {
                refreshBoxes();
                msgView.setText(msg);
            }
        }
    }
}
