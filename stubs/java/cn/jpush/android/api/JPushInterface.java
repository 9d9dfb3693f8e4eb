// Stand-in for the JPush SDK (cn.jpush / cn.jiguang), written for this project from its callers: no push service, it keeps what it is told.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static boolean debugMode;
    public static boolean initialized;
    public static String alias;
    public static Set<String> tags;

    public static void setDebugMode(boolean debugMode) {
        JPushInterface.debugMode = debugMode;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * Keeps the alias and tags and answers 0 (set) through the callback at once.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        JPushInterface.tags = tags;
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
