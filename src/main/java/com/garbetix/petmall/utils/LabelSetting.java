package com.garbetix.petmall.utils;

import com.garbetix.petmall.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品标签: tag 对应的标签图片资源id, 0 表示不显示标签
 */
public class LabelSetting {

    private static LabelSetting instance;

    /**
     * tag → drawable id; "0" and unknown tags have no label.
     */
    private final Map<String, Integer> labels = new HashMap<>();

    private LabelSetting() {
        labels.put("1", R.drawable.label_new);
        labels.put("2", R.drawable.label_hot);
    }

    public static synchronized LabelSetting getInstance() {
        if (instance == null) {
            instance = new LabelSetting();
        }
        return instance;
    }

    /**
     * Takes the goods tag as it comes from the bean, String or number.
     */
    public int setImage(Object tag) {
        Integer image = labels.get(String.valueOf(tag));
        return image == null ? 0 : image;
    }
}
