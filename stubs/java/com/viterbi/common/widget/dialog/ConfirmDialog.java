// Stand-in for the maker's base library (com.viterbi.common): a dialog with a title, a message and
// cancel/confirm buttons reported to a listener.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.R;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView titleView = findViewById(R.id.vtb_tv_dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_dialog_message)).setText(message);
        findViewById(R.id.vtb_tv_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        findViewById(R.id.vtb_tv_dialog_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}
