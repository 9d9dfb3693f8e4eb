// Stand-in for the html-textview library (org.sufficientlysecure.htmltextview), written for this project from its callers.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Html.ImageGetter for HtmlTextView: each &lt;img&gt; gets an empty placeholder at once; the image
 * is then downloaded over HTTP on a background thread, put into the placeholder on the main
 * thread, and the text is set again so the view lays out with the image. Relative sources are
 * resolved against baseUrl; matchParentWidth scales images to the view's width.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final String TAG = "HtmlHttpImageGetter";

    private final TextView container;
    private final URI baseUri;
    private final boolean matchParentWidth;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUri = baseUrl == null ? null : URI.create(baseUrl);
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(source);
                if (bitmap == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(urlDrawable, bitmap);
                    }
                });
            }
        }).start();
        return urlDrawable;
    }

    private Bitmap fetch(String source) {
        HttpURLConnection connection = null;
        try {
            String url = baseUri == null ? source : baseUri.resolve(source).toString();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "image not loaded: " + source, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(container.getResources(), bitmap);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (matchParentWidth && available > 0 && width > 0) {
            height = height * available / width;
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        urlDrawable.drawable = drawable;
        urlDrawable.setBounds(0, 0, width, height);
        container.setText(container.getText());
    }

    static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
