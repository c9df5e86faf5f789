package com.le.kuai.klecai.uitls;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Dialogs shown while a request runs.
 */
public class DialogUtil {

    /**
     * A spinner with the word 加载中. It is not shown yet: BaseObserver shows and closes it.
     */
    public static Dialog createLoadingDialog1(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中");
        return dialog;
    }
}
