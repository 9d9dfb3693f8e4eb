package backend;

/** Test access to the backend state for the personal centre jobs. */
public final class PersonalCenterAccess {
    private PersonalCenterAccess() {
    }

    /** Gives the user count more unused copies of the coupon. */
    public static void giveCoupons(ShopServer server, String mobile, String couponId, int count) {
        synchronized (server.state()) {
            State state = server.state();
            for (int i = 0; i < count; i++) {
                State.CouponLog log = new State.CouponLog();
                log.id = state.newId();
                log.uid = state.userByMobile(mobile).uid;
                log.coupon_id = couponId;
                log.get_time = State.now();
                state.coupon_log.add(log);
            }
        }
    }
}
