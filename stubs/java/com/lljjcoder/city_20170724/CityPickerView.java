// Stand-in for the CityPicker library (com.lljjcoder.city_20170724), written for this project from its callers.
package com.lljjcoder.city_20170724;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom panel over a tinted screen: a title bar with cancel and confirm, and three lists
 * (province, city, district) read from citydata.txt beside this class. Picking a province fills
 * the cities, picking a city fills the districts. Confirm reports the three picks, cancel, back
 * or a tap on the tinted area reports onCancel.
 */
public class CityPickerView {

    public interface OnCityItemClickListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

        void onCancel();
    }

    private static List<ProvinceBean> provinces;

    private final Builder builder;
    private final Dialog dialog;
    private final Column provinceColumn;
    private final Column cityColumn;
    private final Column districtColumn;
    private OnCityItemClickListener listener;

    private CityPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundPop);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        TextView cancel = titleText(context, "取消", builder.cancelTextColor);
        TextView title = titleText(context, builder.title, builder.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = titleText(context, "确定", builder.confirmTextColor);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        panel.addView(titleBar);

        LinearLayout columns = new LinearLayout(context);
        provinceColumn = new Column(context);
        cityColumn = new Column(context);
        districtColumn = new Column(context);
        // The lists are as tall as visibleItemsCount rows, as the library's wheels are, but a row
        // here is picked by tapping it, where a library wheel picks the row that scrolling leaves
        // in its middle.
        int listHeight = builder.visibleItemsCount * provinceColumn.rowHeight();
        columns.addView(provinceColumn.list, new LinearLayout.LayoutParams(0, listHeight, 1));
        columns.addView(cityColumn.list, new LinearLayout.LayoutParams(0, listHeight, 1));
        columns.addView(districtColumn.list, new LinearLayout.LayoutParams(0, listHeight, 1));
        if (builder.onlyShowProvinceAndCity) {
            districtColumn.list.setVisibility(View.GONE);
        }
        panel.addView(columns);
        dialog.setContentView(root);

        provinceColumn.setItems(loadProvinces(), builder.province);
        showCities(builder.city, builder.district);
        provinceColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceColumn.select(position);
                showCities(null, null);
            }
        });
        cityColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityColumn.select(position);
                showDistricts(null);
            }
        });
        districtColumn.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                districtColumn.select(position);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected((ProvinceBean) provinceColumn.selected(),
                            (CityBean) cityColumn.selected(), (DistrictBean) districtColumn.selected());
                }
            }
        });
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    private void showCities(String city, String district) {
        cityColumn.setItems(((ProvinceBean) provinceColumn.selected()).getCityList(), city);
        showDistricts(district);
    }

    private void showDistricts(String district) {
        districtColumn.setItems(((CityBean) cityColumn.selected()).getCityList(), district);
    }

    private TextView titleText(Context context, String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static synchronized List<ProvinceBean> loadProvinces() {
        if (provinces == null) {
            List<ProvinceBean> list = new ArrayList<>();
            try (InputStream in = CityPickerView.class.getResourceAsStream("citydata.txt")) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    if (!line.startsWith(" ")) {
                        list.add(new ProvinceBean(line.trim()));
                        continue;
                    }
                    String[] names = line.trim().split(" +");
                    CityBean city = new CityBean(names[0]);
                    for (int i = 1; i < names.length; i++) {
                        city.getCityList().add(new DistrictBean(names[i]));
                    }
                    list.get(list.size() - 1).getCityList().add(city);
                }
            } catch (IOException e) {
                throw new IllegalStateException("citydata.txt not readable", e);
            }
            provinces = list;
        }
        return provinces;
    }

    /**
     * One list of the picker; the selected row is drawn bold on a grey background.
     */
    private class Column extends BaseAdapter {
        final ListView list;
        private List<?> items = new ArrayList<>();
        private int selected;

        Column(Context context) {
            list = new ListView(context);
            list.setDivider(null);
            list.setAdapter(this);
        }

        int rowHeight() {
            View row = getView(0, null, list);
            row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return row.getMeasuredHeight();
        }

        /**
         * Selects the first item whose name starts with wanted (so "济宁" finds "济宁市"), else the
         * first item.
         */
        void setItems(List<?> newItems, String wanted) {
            items = newItems;
            selected = 0;
            if (wanted != null && !wanted.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).toString().startsWith(wanted)) {
                        selected = i;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
            list.setSelection(selected);
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        Object selected() {
            return items.get(selected);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                view.setGravity(Gravity.CENTER);
                view.setSingleLine(true);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
                view.setTextColor(builder.textColor);
                view.setPadding(0, builder.itemPadding / 2, 0, builder.itemPadding / 2);
            }
            view.setText(position < items.size() ? items.get(position).toString() : "");
            view.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
            view.setBackgroundColor(position == selected ? 0xFFEEEEEE : Color.TRANSPARENT);
            return view;
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String titleTextColor = "#585858";
        private int backgroundPop = 0xa0000000;
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private int visibleItemsCount = 5;
        private int itemPadding = 24;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder backgroundPop(int color) {
            this.backgroundPop = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        /** Name of the province shown first; a prefix is enough. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /** The lists here do not wrap around, so the cyclic settings change nothing. */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        /** Space between rows, in pixels. */
        public Builder itemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean onlyShowProvinceAndCity) {
            this.onlyShowProvinceAndCity = onlyShowProvinceAndCity;
            return this;
        }

        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }
}
