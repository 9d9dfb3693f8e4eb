// Stand-in for the JPush SDK (cn.jpush / cn.jiguang), written for this project from its callers: no push service, it keeps what it is told.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /**
     * @param responseCode 0 when the alias and tags were set
     */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
