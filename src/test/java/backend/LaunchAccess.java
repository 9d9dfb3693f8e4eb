package backend;

/** Test access to the backend state for the update offer (launch and settings jobs). */
public final class LaunchAccess {
    private LaunchAccess() {
    }

    /** Publishes a new version (status 1) for api/check. */
    public static void publishVersion(ShopServer server, String version) {
        State state = server.state();
        synchronized (state) {
            state.version.status = 1;
            state.version.version = version;
        }
    }
}
