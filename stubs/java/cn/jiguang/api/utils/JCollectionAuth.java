// Stand-in for the JPush SDK (cn.jpush / cn.jiguang), written for this project from its callers: no push service, it keeps what it is told.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    /** The user's consent to data collection, as last given. */
    public static boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
