package com.lemon.Sitaram.Util;

import android.app.ProgressDialog;
import android.content.Context;

/** The wait dialog shown while a server call runs. */
public class Prog_Dialog extends ProgressDialog {

    public Prog_Dialog(Context context) {
        super(context);
        setMessage("Please wait...");
        setCancelable(false);
    }
}
