package com.garbetix.petmall.view;

import android.content.DialogInterface;

/**
 * Called when a tappable range of a dialog is clicked; content says which one ("1" user
 * agreement, "2" privacy policy in InvoiceDialog).
 */
public interface TipsClickListener {
    void onClick(DialogInterface dialog, String content);
}
