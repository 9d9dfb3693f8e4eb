/*
 * A centred confirmation dialog with a title, a message and one or two buttons. It keeps the texts
 * from its constructor until onCreate inflates my_dialog and fills the views. Tapping a button
 * runs the onRight or onLeft hook and then dismisses the dialog, so subclasses override those
 * hooks to react. With the one-button flag, the left button and its divider are hidden.
 */
package com.garbetix.petmall.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.garbetix.petmall.R;

/**
 * 自定义Dialog
 */
public class MyDialog extends Dialog implements View.OnClickListener {

    private Context  context;
    private LayoutInflater factory;

    private TextView dialog_message;
    private TextView dialog_title;

    private TextView sure;

    private TextView cancel;

    private View spliter;

    private String message;

    private String titleString;

    private boolean onebtn;

    String left;
    String right;

    public MyDialog(Context context,String message) {
        // Uses a fixed default title, shows both buttons and keeps the button texts from the
        // layout.
        this(context, R.style.mydialogstyle, "提示",message);
    }

    public MyDialog(Context context,String title,String message) {
        this(context, R.style.mydialogstyle,title,message);
    }

    public MyDialog(Context context, int theme,String title,String message) {
        super(context, theme);
        this.context = context;
        this.titleString=title;
        this.message=message;
        factory = LayoutInflater.from(context);
    }



    /**
     * left and right replace the button texts only when they are non-empty; onebutton hides the
     * left button.
     */
    public MyDialog(Context context, String title, String content, String left,
            String right, boolean onebutton) {
        super(context, R.style.mydialogstyle);
        this.context = context;
        this.titleString = title;
        this.message = content;
        this.left = left;
        this.right = right;
        this.onebtn = onebutton;
        factory = LayoutInflater.from(context);
    }







    /**
     * Runs once, on first show. The cast to Activity near the end requires the dialog to be
     * constructed with an Activity context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(factory.inflate(R.layout.my_dialog,null));
        dialog_title = (TextView) this.findViewById(R.id.dialog_title);
        dialog_message = (TextView) this.findViewById(R.id.dialog_message);
        sure = (TextView) this.findViewById(R.id.yes);
        cancel = (TextView) this.findViewById(R.id.no);
        spliter = this.findViewById(R.id.line);
        if(onebtn){
            cancel.setVisibility(View.GONE);
            spliter.setVisibility(View.GONE);
        }else{
            cancel.setVisibility(View.VISIBLE);
            spliter.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(left)){
            cancel.setText(left);
        }
        if(!TextUtils.isEmpty(right)){
            sure.setText(right);
        }
        dialog_message.setText(message);
        // A null or empty title hides the title view instead of leaving a blank row.
        if(TextUtils.isEmpty(titleString)){
            dialog_title.setVisibility(View.GONE);
        }else{
            dialog_title.setText(titleString);
            dialog_title.setVisibility(View.VISIBLE);
        }
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);

        ((Activity) context).getWindowManager().getDefaultDisplay();
        Window mWindow = getWindow();//获得当前对话框
        //位置设置
        mWindow.setGravity(Gravity.CENTER);//中间
        this.setCanceledOnTouchOutside(false);//不可点击外部，false是取消
        mWindow.setWindowAnimations(R.style.mydialogstyle);//动画,在style中
    }

    @Override
    public void onClick(View v) {
        // yes is the right button and no the left. The hook runs before dismiss, so it sees the
        // dialog still showing.
        switch (v.getId()) {
            case R.id.yes:
                onRight();
                dismiss();
                break;
            case R.id.no:
                onLeft();
                dismiss();
                break;
        }

    }

     /**
      * Works only after onCreate has run, because before that the dialog has no content and
      * findViewById returns null. Once the dialog is shown, this overrides the visibility chosen
      * from onebtn.
      */
     public MyDialog showLeft(boolean isshow){
         findViewById(R.id.no).setVisibility(isshow?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * Empty hooks for subclasses: onLeft runs for the no button, onRight for the yes button.
     */
    public void onLeft() {

    }

    public void onRight() {

    }
}
