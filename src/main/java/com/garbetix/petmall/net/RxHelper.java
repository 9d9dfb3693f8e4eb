package com.garbetix.petmall.net;

import com.garbetix.petmall.bean.base.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests run on Schedulers.io() and results arrive on the main thread.
 */
public class RxHelper {

    /**
     * result_code of a successful reply; any other code is an error carrying result_info.
     */
    public static final String SUCCESS_CODE = "200";

    /**
     * 解包 BaseResponse: 成功时发出 getData(), 否则以 result_info 报错
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult() {
        return observable -> observable
                .flatMap(response -> {
                    if (SUCCESS_CODE.equals(response.getCode())) {
                        return Observable.just(response.getData());
                    }
                    return Observable.<T>error(new ServerException(response.getInfo()));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 不带 BaseResponse 的接口,只切换线程
     */
    public static <T> Observable.Transformer<T, T> handleResult2() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A reply whose result_code is not SUCCESS_CODE; the message is the server's result_info.
     */
    public static class ServerException extends RuntimeException {
        public ServerException(String message) {
            super(message);
        }
    }
}
