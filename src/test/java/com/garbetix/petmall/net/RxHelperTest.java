/*
 * Checks that RxHelper.handleResult turns the backend envelope into subscriber calls. A 200 result
 * code passes result_data to _onNext, and any other code or a stream failure reaches _onError with
 * a message, with each delivery landing on the main looper. The deliver helper subscribes through
 * RxSubscribe and pumps that looper until something arrives.
 */
package com.garbetix.petmall.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garbetix.petmall.bean.base.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RxHelperTest {

    private static BaseResponse<String> reply(String code, String info, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.result_code = code;
        response.result_info = info;
        response.result_data = data;
        return response;
    }

    /** What reaches the subscriber, and on which thread: "next:" or "error:" and the text. */
    private static List<String> deliver(Observable<BaseResponse<String>> source) throws InterruptedException {
        List<String> got = new ArrayList<>();
        // Each entry records the payload or message and whether it ran on the main looper, so one
        // string comparison checks both.
        source.compose(RxHelper.<String>handleResult())
                .subscribe(new RxSubscribe<String>(RuntimeEnvironment.getApplication(), false) {
                    @Override
                    protected void _onNext(String s) {
                        got.add("next:" + s + ":" + (Looper.myLooper() == Looper.getMainLooper()));
                    }

                    @Override
                    protected void _onError(String message) {
                        got.add("error:" + message + ":" + (Looper.myLooper() == Looper.getMainLooper()));
                    }
                });
        // Delivery may be posted to the main looper from another thread, so the looper is idled in
        // a loop for up to five seconds; if the list is still empty after that, the assertions
        // fail.
        long end = System.currentTimeMillis() + 5000;
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return got;
    }

    @Test
    public void successCodeDeliversThePayloadOnTheMainThread() throws Exception {
        assertEquals("[next:data:true]", deliver(Observable.just(reply("200", "成功", "data"))).toString());
    }

    @Test
    public void otherCodesAndFailuresReachOnErrorWithTheirMessage() throws Exception {
        assertEquals("[error:验证码错误:true]", deliver(Observable.just(reply("400", "验证码错误", null))).toString());
        assertEquals("[error:登录已失效，请重新登录:true]",
                deliver(Observable.just(reply("401", "登录已失效，请重新登录", null))).toString());
        // The IOException carries its own text, but the subscriber gets the fixed network-failure
        // message instead.
        assertEquals("[error:网络连接失败,请检查网络:true]",
                deliver(Observable.<BaseResponse<String>>error(new IOException("refused"))).toString());
    }
}
