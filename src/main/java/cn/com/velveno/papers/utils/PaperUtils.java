/*
 * Stateless helpers for the paper screens: coloring a text range, building a RecyclerView divider,
 * turning counts into rounded percentages, mapping a subject name to an icon, converting to and
 * from JSON with Gson (including typed lists), and building a question image URL. Nothing is kept
 * between calls. Each method works only from its arguments, resources and Config.server().
 */
package cn.com.velveno.papers.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.widgets.DivItemDecoration;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.List;

public class PaperUtils {
    /**
     * Label drawables in the order excellent, pass, pending, error, as the inline comments give
     * them.
     */
    public static final int[] BAR_PIC = {
            R.drawable.icon_label_excellent,// 优秀
            R.drawable.icon_label_correct,// 合格
            R.drawable.icon_label_circle,// 待定
            R.drawable.icon_label_error// 错误
    };

    /**
     * 设置文本颜色
     *
     * @param text  文本
     * @param start 截取开始位置
     * @param end   截取结束位置
     * @param color 颜色
     * @return SpannableString
     */
    public static SpannableString formatTxtColor(String text, int start, int end, String color) {
        SpannableString spannableString = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading '#'.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge uncolored. start and end
        // must lie within text, or setSpan throws.
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static RecyclerView.ItemDecoration initVerItem(Context context, int orientation) {
        DivItemDecoration decoration = new DivItemDecoration(context, orientation);
        decoration.setDrawable(context.getDrawable(R.drawable.shape_rcv_div_line_transparent));
        return decoration;
    }

    /**
     * 获取百分比
     *
     * @param digital1 分子
     * @param digital2 分母，为 0 时（还没有任务）得 0%
     */
    public static String getPercentage(int digital1, int digital2) {
        // A zero denominator returns early, because the float division would otherwise give
        // Infinity or NaN.
        if (digital2 == 0) return "0%";
        NumberFormat numFormat = NumberFormat.getInstance();
        // NumberFormat uses the default locale and, with zero fraction digits, rounds half-even: 2
        // of 3 gives 66.67, so "67%", and 1 of 8 gives 12.5, so "12%".
        numFormat.setMaximumFractionDigits(0);
        return numFormat.format((float) digital1 / (float) digital2 * 100) + "%";
    }

    /**
     * 获取百分比
     *
     * @param digital1 分子
     * @param digital2 分母，为 0 时（还没有任务）得 0
     */
    public static int getPercentageNum(int digital1, int digital2) {
        if (digital2 == 0) return 0;
        NumberFormat numFormat = NumberFormat.getInstance();
        numFormat.setMaximumFractionDigits(0);
        // Same rounding as getPercentage, then parsed back to int: 3 of 4 gives 75.0, formatted
        // "75", returned as 75.
        return Integer.parseInt(numFormat.format((float) digital1 / (float) digital2 * 100));
    }

    /**
     * True for a null list as well as an empty one.
     */
    public static boolean isListNull(List list) {
        return list == null || list.size() == 0;
    }

    public static int getSubjectIcon(String subject) {
        // Null, empty or unmatched names keep the generic icon.
        int resId = R.drawable.icon_subject_other;
        if (TextUtils.isEmpty(subject)) return resId;
        // Checks are substring matches tried in order, so the first subject found wins: a name
        // containing both 数学 and 物理 gets the math icon.
        if (subject.contains("语文")) {
            resId = R.drawable.icon_subject_chinese;
        } else if (subject.contains("数学")) {
            resId = R.drawable.icon_subject_math;
        } else if (subject.contains("英语")) {
            resId = R.drawable.icon_subject_english;
        } else if (subject.contains("历史")) {
            resId = R.drawable.icon_subject_history;
        } else if (subject.contains("地理")) {
            resId = R.drawable.icon_subject_geography;
        } else if (subject.contains("化学")) {
            resId = R.drawable.icon_subject_chemistry;
        } else if (subject.contains("物理")) {
            resId = R.drawable.icon_subject_physics;
        } else if (subject.contains("生物")) {
            resId = R.drawable.icon_subject_biology;
        } else if (subject.contains("道德与法治")) {
            resId = R.drawable.icon_subject_politics;
        } else if (subject.contains("美术")) {
            resId = R.drawable.icon_subject_art;
        } else if (subject.contains("体育")) {
            resId = R.drawable.icon_subject_sports;
        } else if (subject.contains("音乐")) {
            resId = R.drawable.icon_subject_music;
        } else if (subject.contains("综合")) {
            resId = R.drawable.icon_subject_synthesize;
        } else if (subject.contains("信息")) {
            resId = R.drawable.icon_subject_computer;
        }
        return resId;
    }

    public static String cover2Json(Object object) {
        // A new Gson is created per call, and a null object serializes to the string "null".
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public static <T> List<T> parseJson2List(String json, Class clazz) {
        // The element class is given to Gson explicitly; a raw List type would make Gson build
        // LinkedTreeMap elements instead. T is not checked against clazz.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(clazz);
        return new Gson().fromJson(json, type);
    }

    /**
     * Minimal ParameterizedType describing List<clazz> with no owner type, which is enough for
     * Gson to resolve the element class.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    public static String buildImageUrl(String path, String subjectId, String questionId, int splice) {
        StringBuilder sb = new StringBuilder();
        // The scheme is fixed to http, and the host comes from Config.server().
        sb.append("http://").append(Config.server()).append("/exam/showimageapp");
        sb.append("?path=");
        // path, subjectId and questionId are appended without URL encoding, so they must already
        // be valid in a query string.
        sb.append(path);
        sb.append("&subid=");
        sb.append(subjectId);
        sb.append("&queid=");
        sb.append(questionId);
        sb.append("&splice=");
        sb.append(splice);
        // ".jpg" follows the splice number, so splice 2 ends the URL with "&splice=2.jpg", making
        // the last query value "2.jpg".
        sb.append(".jpg");
        return sb.toString();
    }
}
