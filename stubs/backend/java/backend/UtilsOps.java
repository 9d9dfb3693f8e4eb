// Replacement for the shop's backend, written for this project: module "Utils" (SMS codes; no SMS is sent, the code is printed).
package backend;

import java.util.Map;
import java.util.Random;

final class UtilsOps {
    private static final Random RANDOM = new Random();

    private UtilsOps() {
    }

    static void register(Map<String, Call.Handler> h) {
        h.put("Utils/1001", UtilsOps::smsCode);
    }

    static String mobile(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw Call.fail("手机号格式不正确");
        return mobile;
    }

    /** Utils/1001: a 6-digit code for registering (type "1", mobile must be new) or logging in (type "2", mobile must exist). */
    private static Object smsCode(Call c) {
        String mobile = mobile(c);
        String type = c.need("type", "参数缺失：type");
        boolean known = c.state.userByMobile(mobile) != null;
        if (type.equals("1") && known) throw Call.fail("该手机号已注册");
        if (type.equals("2") && !known) throw Call.fail("该手机号未注册");
        if (!type.equals("1") && !type.equals("2")) throw Call.fail("验证码类型错误");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.state.codes.put(mobile, new String[]{code, type});
        c.state.lastCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return null;
    }
}
