/*
 * Builds a dialog that cannot be cancelled, whose message text holds two tappable, coloured links;
 * both links report to one TipsClickListener with the key "1" or "2". Callers set texts and
 * listeners on the Builder and then call create(). create() inflates the invoice_dialog layout,
 * attaches the styled text, wires the optional negative and neutral views, and sizes the window to
 * 80% of the display width. Neither button view closes the dialog by itself, and the back key
 * cannot cancel it, so a listener has to dismiss it.
 */
package com.garbetix.petmall.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garbetix.petmall.R;

public class InvoiceDialog extends Dialog {

    public InvoiceDialog(Context context) {
        super(context);
    }

    /**
     * create() uses this constructor and passes R.style.Dialog as the theme.
     */
    public InvoiceDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * A link span that passes a tap to the shared listener, together with the dialog and its
     * content key, so one listener can tell the two links apart.
     */
    static class MyClickableSpan extends ClickableSpan {
        private String content;
        private DialogInterface dialog;
        private TipsClickListener listener;

        // content tells the listener which span was clicked
        public MyClickableSpan(String content, DialogInterface dialogInterface, TipsClickListener clickListener) {
            this.content = content;
            this.dialog = dialogInterface;
            this.listener = clickListener;
        }

        /**
         * Does not call super, which would apply the view's link colour and an underline. The text
         * therefore keeps the colour of the ForegroundColorSpan laid over the same range, and
         * shows no underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The listener is whatever the Builder held when create() ran, and it is called
            // without a null check, so setTipsClickButton must be given a listener before
            // create().
            listener.onClick(dialog, content);
        }
    }

    /**
     * Collects texts and listeners through chained setters, and nothing is built until create().
     * The int overloads resolve string resources through context at the moment they are called.
     */
    public static class Builder {
        private Context context;
        private String positiveButtonText;
        private String message;
        private String negativeButtonText;
        private String neutralButtonText;
        private TipsClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener neutralButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // The resource must be plain text: getText returns a styled CharSequence for marked-up
            // strings, and only a String passes this cast.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setTipsClickButton(int positiveButtonText, TipsClickListener listener) {
            // The listener set here is not bound to a button view; create() hands it to both link
            // spans in the message text.
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setTipsClickButton(String positiveButtonText, TipsClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }


        /**
         * Set the negative button resource and it's listener
         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the neutral button resource and it's listener
         */
        public Builder setNeutralButton(int neutralButtonText,
                                        DialogInterface.OnClickListener listener) {
            this.neutralButtonText = (String) context
                    .getText(neutralButtonText);
            this.neutralButtonClickListener = listener;
            return this;
        }

        public Builder setNeutralButton(String neutralButtonText,
                                        DialogInterface.OnClickListener listener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        @SuppressLint("InflateParams")
        public InvoiceDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final InvoiceDialog dialog = new InvoiceDialog(context,
                    R.style.Dialog);
            // Inflated without a parent, so the root's own layout attributes are not applied; the
            // size comes from the params below and from the window width set at the end.
            View layout = inflater.inflate(R.layout.invoice_dialog, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // Neither the back key nor an outside tap cancels the dialog; it closes only when a
            // listener dismisses it.
            dialog.setCancelable(false);

            // Any edit to this text before or inside the two agreement titles moves them, and the
            // hard-coded span ranges below must then be recounted to match.
            String tipsText = new StringBuilder().append("      为让您不再多花冤枉钱。在您注册成为「喵喵集市」用户的过程中，您需要完成" +
                    "「喵喵集市」平台的注册流程并通过点击同意的形式在线签署《用户协议》和《隐私政策》。" +
                    "「喵喵集市」在此特别提醒，请您务必审阅阅读签署协议的全部条款，充分理解条款内容后点击" +
                    "「同意」 。\n\n").append("我们将尽全力保障您个人的隐私和信息安全。").toString();

            // A SpannableString keeps its characters fixed but lets colour and click spans be
            // attached to ranges of them.
            SpannableString mSpan = new SpannableString(tipsText);
            // Fixed offsets into tipsText: 6 spaces plus 62 characters put 《用户协议》 at 68..73 and
            // 《隐私政策》 at 75..80. The end index is exclusive, hence 74 and 81, with 和 at 74 left
            // plain. These must stay identical to the ranges of span1 and span2.
            mSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1E90FF")), 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1E90FF")), 75, 81, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // 生成我的点击对象
            MyClickableSpan span1 = new MyClickableSpan("1", dialog, positiveButtonClickListener);
            // 生成我的点击对象
            MyClickableSpan span2 = new MyClickableSpan("2", dialog, positiveButtonClickListener);
            // 设置点击对象
            mSpan.setSpan(span1, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Each link gets a colour span and a click span over the same range. The
            // INCLUSIVE_EXCLUSIVE flag has no effect here, because the characters of a
            // SpannableString cannot be inserted into.
            mSpan.setSpan(span2, 75, 81, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // 点击的时候需要此方法开启点击
            ((TextView) layout.findViewById(R.id.tips_msg)).setMovementMethod(LinkMovementMethod.getInstance());
            // 设置被点击的选择区域颜色
            ((TextView) layout.findViewById(R.id.tips_msg)).setHighlightColor(Color.parseColor("#FFFFFF"));
            // 一定要这样设置，否则Spannable样式文字显示不出来
            ((TextView) layout.findViewById(R.id.tips_msg)).setText(mSpan);

            // set the negative button
            if (negativeButtonClickListener != null) {
                (layout.findViewById(R.id.reminding))
                        .setOnClickListener(view -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            }

            // Same pattern as the negative view: the ignore view reports BUTTON_NEUTRAL, and
            // without a listener it gets no click handler, so tapping it does nothing.
            if (neutralButtonClickListener != null) {
                (layout.findViewById(R.id.ignore))
                        .setOnClickListener(view -> neutralButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL));
            }

            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager m = dialogWindow.getWindowManager();
            WindowManager.LayoutParams p = dialogWindow
                    .getAttributes();
            Display d = m.getDefaultDisplay();
            // The width is 80% of the default display width in pixels, truncated toward zero: for
            // example, a 1080 px wide display gives 864. The height keeps the value already in the
            // window attributes.
            p.width = (int) (d.getWidth() * 0.8);
            dialogWindow.setAttributes(p);



            // Returned without being shown; the caller decides when to call show().
            return dialog;
        }
    }
}
