package backend;

/** Test access to the backend state for the account and settings jobs (issue 6). */
public final class AccountAccess {
    private AccountAccess() {
    }

    /** Makes api/check offer an update to the version. */
    public static void offerUpdate(ShopServer server, String version) {
        synchronized (server.state()) {
            server.state().version.status = 1;
            server.state().version.version = version;
        }
    }
}
