/*
 * Robolectric tests cover the attendance screens: the teacher's class list for today with its
 * filter drawer, a class's student list with tabs, a day picker and search, and one student's
 * records grouped by day over a picked range. setUp creates a new teacher account and signs it in.
 * Each test then adds classes, students and records to the GatewayServer under codes of its own,
 * opens a screen and reads its rows back through the helpers. The screen size is fixed, so the
 * lists lay out and the calendar grid has a known size for the touch math.
 */
package cn.com.velveno.teacheraide.ui.attendance;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.ui.attendance.classfilter.FilterGradleAdapter;
import cn.com.velveno.teacheraide.ui.attendance.classlist.AttClassListActivity;
import cn.com.velveno.teacheraide.ui.attendance.studentinfo.AttStudentInfoActivity;
import cn.com.velveno.teacheraide.ui.attendance.studentlist.AttStudentListActivity;
import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.signIn;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The attendance screens against the gateway stand-in; each test holds classes of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AttendanceTest {
    /**
     * Taken once when the class loads; every record date and every expected label is an offset
     * from this day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private GatewayServer gateway;
    /**
     * The signed-in account; classes given its teacherCode are the ones the class list shows by
     * default.
     */
    private GatewayServer.Account teacher;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
        // The count of accounts already on the gateway makes the mobile new each time: with 3
        // accounts it is 13700009003.
        String mobile = "1370000" + (9000 + gateway.accounts.size());
        teacher = gateway.account(mobile, "pw", "邓老师");
        signIn(mobile, "pw");
    }

    /** The text of the view with this id in each row of the list, top to bottom. */
    private static List<String> column(RecyclerView list, int id) {
        // Reads only the rows laid out as children, top to bottom, not the adapter's whole data.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i).findViewById(id)));
        }
        return texts;
    }

    private static AttStudentListActivity studentList(String classCode, String className) {
        // Only the class code and name are set on the bean, which is passed as the "bean" extra;
        // the method returns once the list has any child.
        AttendanceClassBean bean = new AttendanceClassBean();
        bean.setCode(classCode);
        bean.setName(className);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttStudentListActivity.class).putExtra("bean", bean);
        AttStudentListActivity a = Robolectric.buildActivity(AttStudentListActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rcv_list);
        TestServers.idleUntil(() -> list.getChildCount() > 0);
        return a;
    }

    /** The filter drawer's cell of a class, under its grade. */
    private static TextView filterCell(AttClassListActivity a, String grade, String name) {
        RecyclerView grades = a.findViewById(R.id.rcv_list1);
        // Finds the grade's position by name in the adapter's data; a grade that is not there runs
        // past the end and throws.
        TestServers.idleUntil(() -> grades.getAdapter().getItemCount() > 0);
        List<GradleBean> data = ((FilterGradleAdapter) grades.getAdapter()).getData();
        int i = 0;
        while (!data.get(i).getName().equals(grade)) {
            i++;
        }
        // Scrolls the grade into view and runs the main looper for 100 ms so its view holder is
        // bound before its nested class list is read.
        grades.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView cells = grades.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rcv_list);
        for (int c = 0; c < cells.getChildCount(); c++) {
            TextView cell = cells.getChildAt(c).findViewById(R.id.tv_name);
            if (text(cell).equals(name)) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + name);
    }

    private static int background(View view) {
        // The resource id the background was created from, so selection states can be compared
        // with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void classListShowsTheTeachersClassesOfTodayAndTheFilterNarrowsIt() {
        // Only K0101 and K0102 carry the teacher's code, so the default list shows those two;
        // K0201 is reached only through the filter.
        gateway.attClass("高一", "K0101", "高一(1)班", "邓老师", teacher.teacherCode);
        gateway.attClass("高一", "K0102", "高一(2)班", "钱老师", teacher.teacherCode);
        gateway.attClass("高二", "K0201", "高二(1)班", "孙老师");
        gateway.attStudent("K0101", "KS0101", "周一");
        gateway.attStudent("K0101", "KS0102", "吴二");
        // Of today's records only KS0101's 37.9 is abnormal; KS0102's 38.0 from yesterday must not
        // count, so K0101 shows one abnormal student and K0102, which has no students, shows none.
        gateway.attRecord("KS0101", TODAY, "07:30", 1, "37.9");
        gateway.attRecord("KS0102", TODAY, "07:35", 1, "36.5");
        gateway.attRecord("KS0102", TODAY.minusDays(1), "07:35", 1, "38.0");

        AttClassListActivity a = Robolectric.buildActivity(AttClassListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rcv_list);
        TestServers.idleUntil(() -> list.getChildCount() == 2);
        // The header joins the teacher name and today's date formatted for the China locale.
        assertEquals("邓老师，" + TODAY.format(DateTimeFormatter.ofPattern("MM月dd日EEEE", Locale.CHINA)), text(a.findViewById(R.id.tv_curr)));
        assertEquals(Arrays.asList("高一(1)班", "高一(2)班"), column(list, R.id.tv_class_name));
        assertEquals(Arrays.asList("班主任：邓老师", "班主任：钱老师"), column(list, R.id.tv_teacher_name));
        assertEquals(Arrays.asList("学生人数：2", "学生人数：0"), column(list, R.id.tv_student_count));
        View fever = list.getChildAt(0);
        // A class with an abnormal temperature gets the red background and a visible count; a
        // class without one gets green, and the count is hidden but keeps its space.
        assertEquals(R.drawable.bg_item_red, background(fever.findViewById(R.id.rl_root)));
        assertEquals("体温异常：1人", text(fever.findViewById(R.id.tv_yc_num)));
        assertEquals(View.VISIBLE, fever.findViewById(R.id.tv_yc_num).getVisibility());
        View well = list.getChildAt(1);
        assertEquals(R.drawable.bg_item_green, background(well.findViewById(R.id.rl_root)));
        assertEquals(View.INVISIBLE, well.findViewById(R.id.tv_yc_num).getVisibility());

        // Picking another teacher's class in the drawer and confirming replaces the list with that
        // class alone.
        click(a.findViewById(R.id.iv_right));
        click(filterCell(a, "高二", "高二(1)班"));
        click(a.findViewById(R.id.btn_confirm));
        TestServers.idleUntil(() -> column(list, R.id.tv_class_name).equals(Arrays.asList("高二(1)班")));

        // A tap opens the class's students.
        click(list.getChildAt(0));
        Intent next = nextStarted(a);
        assertEquals(AttStudentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("K0201", ((AttendanceClassBean) next.getSerializableExtra("bean")).getCode());
    }

    @Test
    public void theFilterReopensWithTheConfirmedChoiceAndResetClearsIt() {
        // One class belongs to this teacher and two to others, so the default list has one row.
        gateway.attClass("高三", "K0301", "高三(1)班", "邓老师", teacher.teacherCode);
        gateway.attClass("高三", "K0302", "高三(2)班", "冯老师");
        gateway.attClass("高三", "K0303", "高三(3)班", "陈老师");
        AttClassListActivity a = Robolectric.buildActivity(AttClassListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rcv_list);
        TestServers.idleUntil(() -> list.getChildCount() == 1);

        click(a.findViewById(R.id.iv_right));
        click(filterCell(a, "高三", "高三(2)班"));
        click(filterCell(a, "高三", "高三(3)班"));
        click(a.findViewById(R.id.btn_confirm));
        TestServers.idleUntil(() -> column(list, R.id.tv_class_name).equals(Arrays.asList("高三(2)班", "高三(3)班")));

        // An unconfirmed change is dropped when the drawer opens again.
        click(a.findViewById(R.id.iv_right));
        click(filterCell(a, "高三", "高三(3)班"));
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).closeDrawers();
        click(a.findViewById(R.id.iv_right));
        // After reopening, K0303 and K0302 show as selected again as last confirmed and K0301
        // stays unselected; the wait allows the drawer to rebind its cells.
        TestServers.idleUntil(() -> background(filterCell(a, "高三", "高三(3)班")) == R.drawable.rect_filter_selected);
        assertEquals(R.drawable.rect_filter_selected, background(filterCell(a, "高三", "高三(2)班")));
        assertEquals(R.drawable.rect_filter_unselected, background(filterCell(a, "高三", "高三(1)班")));

        // Reset unselects every cell, and confirming an empty choice brings back the default list
        // of the teacher's own class.
        click(a.findViewById(R.id.btn_reset));
        TestServers.idleUntil(() -> background(filterCell(a, "高三", "高三(2)班")) == R.drawable.rect_filter_unselected);
        click(a.findViewById(R.id.btn_confirm));
        TestServers.idleUntil(() -> column(list, R.id.tv_class_name).equals(Arrays.asList("高三(1)班")));
    }

    @Test
    public void aClassShowsItsStudentsOfTheDayAndEachTabFiltersThem() {
        gateway.attClass("初三", "K0401", "初三(1)班", "邓老师", teacher.teacherCode);
        gateway.attStudent("K0401", "KS0401", "郑一");
        gateway.attStudent("K0401", "KS0402", "冯二");
        gateway.attStudent("K0401", "KS0403", "陈三");
        // KS0401 signs in and out today, KS0402 only signs in, at 37.6, and KS0403 has only
        // yesterday's record, so today counts 3 in all, 1 without a sign-in and 1 with an abnormal
        // temperature.
        gateway.attRecord("KS0401", TODAY, "07:40", 1, "36.5");
        gateway.attRecord("KS0401", TODAY, "17:00", 2, "36.6");
        gateway.attRecord("KS0402", TODAY, "07:50", 1, "37.6");
        gateway.attRecord("KS0403", TODAY.minusDays(1), "07:50", 1, "36.2");

        AttStudentListActivity a = studentList("K0401", "初三(1)班");
        RecyclerView list = a.findViewById(R.id.rcv_list);
        TestServers.idleUntil(() -> text(a.findViewById(R.id.tv_label_all)).equals("全部(3)"));
        assertEquals("初三(1)班", text(a.findViewById(R.id.tv_class_name)));
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("MM月dd日")), text(a.findViewById(R.id.tv_title)));
        // A missing sign-out alone does not make attendance abnormal: KS0402 has none, yet only
        // KS0403, who never signed in today, falls under that tab.
        assertEquals("考勤异常(1)", text(a.findViewById(R.id.tv_label_sign)));
        assertEquals("体温异常(1)", text(a.findViewById(R.id.tv_label_temperature)));
        assertEquals(Arrays.asList("郑一", "冯二", "陈三"), column(list, R.id.tv_name));
        // KS0401 shows 36.6, the temperature of its later record, and a student with no record
        // today shows --.
        assertEquals(Arrays.asList("体温：36.6℃", "体温：37.6℃", "体温：--"), column(list, R.id.tv_temperature));
        assertEquals(Arrays.asList("签到：07:40", "签到：07:50", "未签到"), column(list, R.id.tv_sign_in));
        assertEquals(Arrays.asList("签退：17:00", "未签退", "未签退"), column(list, R.id.tv_sign_out));
        // The abnormal 37.6 in the second row is drawn red.
        assertEquals(Color.RED, ((TextView) list.getChildAt(1).findViewById(R.id.tv_temperature)).getCurrentTextColor());

        // Each tab filters the same list in place, and the first tab brings all three back.
        click(a.findViewById(R.id.tv_label_sign));
        assertEquals(Arrays.asList("陈三"), column(list, R.id.tv_name));
        click(a.findViewById(R.id.tv_label_temperature));
        assertEquals(Arrays.asList("冯二"), column(list, R.id.tv_name));
        click(a.findViewById(R.id.tv_label_all));
        assertEquals(Arrays.asList("郑一", "冯二", "陈三"), column(list, R.id.tv_name));
    }

    @Test
    public void theDayPickerReloadsTheClassForThePickedDay() {
        gateway.attClass("初三", "K0501", "初三(2)班", "邓老师", teacher.teacherCode);
        gateway.attStudent("K0501", "KS0501", "孔一");
        LocalDate yesterday = TODAY.minusDays(1);
        gateway.attRecord("KS0501", yesterday, "07:20", 1, "36.4");
        AttStudentListActivity a = studentList("K0501", "初三(2)班");
        RecyclerView list = a.findViewById(R.id.rcv_list);
        // The only record is from yesterday, so today's view shows the student as not signed in.
        assertEquals(Arrays.asList("未签到"), column(list, R.id.tv_sign_in));

        click(a.findViewById(R.id.iv_title));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When yesterday falls in the previous month, the calendar pages back once first.
        if (yesterday.getMonthValue() != TODAY.getMonthValue()) {
            click(dialog.findViewById(R.id.iv_last));
        }
        // Taps yesterday's cell: 7 days a row, Sunday first.
        ViewGroup calendar = dialog.findViewById(R.id.calendarView);
        // The calendar's second child is taken as the month grid that receives the touch.
        View month = calendar.getChildAt(1);
        // getValue counts Monday as 1 to Sunday as 7, and % 7 turns Sunday into 0, giving the
        // column of the 1st in a Sunday-first grid; adding the day minus 1 gives yesterday's cell.
        // For a month starting on Wednesday, day 10 is cell 3 + 9 = 12, which is row 1, column 5.
        int cell = yesterday.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + yesterday.getDayOfMonth() - 1;
        // Aims at the centre of that cell, with the grid split into 7 columns and 6 rows.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * month.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point make a tap on the cell; btn_right
        // then confirms the day.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        click(dialog.findViewById(R.id.btn_right));

        // The reloaded list shows yesterday's sign-in, the title shows yesterday's date, and the
        // dialog is closed.
        TestServers.idleUntil(() -> column(list, R.id.tv_sign_in).equals(Arrays.asList("签到：07:20")));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("MM月dd日")), text(a.findViewById(R.id.tv_title)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSearchFindsStudentsByPartOfTheNameAndOpensThePickedOne() {
        gateway.attClass("初三", "K0601", "初三(3)班", "邓老师", teacher.teacherCode);
        gateway.attStudent("K0601", "KS0601", "何明");
        gateway.attStudent("K0601", "KS0602", "吕明明");
        gateway.attStudent("K0601", "KS0603", "施强");
        AttStudentListActivity a = studentList("K0601", "初三(3)班");
        TestServers.idleUntil(() -> text(a.findViewById(R.id.tv_label_all)).equals("全部(3)"));

        click(a.findViewById(R.id.iv_right));
        ViewGroup root = a.findViewById(R.id.rl_root);
        // The search overlay is the last child of rl_root and must be visible after the search
        // icon is tapped.
        View overlay = root.getChildAt(root.getChildCount() - 1);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        ((SearchView) overlay.findViewById(R.id.search)).setQuery("明", true);
        RecyclerView results = overlay.findViewById(R.id.rcv_list);
        TestServers.idleUntil(() -> results.getChildCount() == 2);
        assertEquals(Arrays.asList("何明", "吕明明"), column(results, R.id.tv_name));

        // Picking a result hides the overlay and opens that student's records, with the class name
        // filled in and today as the "date" extra.
        click(results.getChildAt(1));
        assertEquals(View.GONE, overlay.getVisibility());
        Intent next = nextStarted(a);
        assertEquals(AttStudentInfoActivity.class.getName(), next.getComponent().getClassName());
        AttendanceStudentBean picked = (AttendanceStudentBean) next.getSerializableExtra("bean");
        assertEquals("吕明明", picked.getStudentName());
        assertEquals("初三(3)班", picked.getClassName());
        assertEquals(TODAY.toString(), next.getStringExtra("date"));
    }

    /** The day groups that the record screen shows, and the rows of each as "time type temperature". */
    private static List<String> days(AttStudentInfoActivity a) {
        // Each day group laid out becomes its date followed, for each row, by a separator, the
        // time, the type label and the temperature.
        RecyclerView list = a.findViewById(R.id.rcv_list);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View group = list.getChildAt(i);
            // A child without tv_date is the empty view and is skipped.
            if (group.findViewById(R.id.tv_date) == null) {
                continue;   // the empty view
            }
            StringBuilder sb = new StringBuilder(text(group.findViewById(R.id.tv_date)));
            RecyclerView rows = group.findViewById(R.id.rcv_child);
            // A group without a child list adds only its date.
            for (int r = 0; rows != null && r < rows.getChildCount(); r++) {
                View row = rows.getChildAt(r);
                sb.append(" | ").append(text(row.findViewById(R.id.tv_time))).append(' ')
                        .append(text(row.findViewById(R.id.tv_type))).append(' ')
                        .append(text(row.findViewById(R.id.tv_temperature)));
            }
            days.add(sb.toString());
        }
        return days;
    }

    /** Opens the range picker, taps one of its quick ranges and confirms. */
    private static void pickRange(AttStudentInfoActivity a, int quick, String shown) {
        // iv_right opens the range dialog; after a quick range is tapped, tv_dates must show its
        // from and to dates before btn_right confirms it.
        click(a.findViewById(R.id.iv_right));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(quick));
        assertEquals(shown, text(dialog.findViewById(R.id.tv_dates)));
        click(dialog.findViewById(R.id.btn_right));
    }

    @Test
    public void aStudentsRecordShowsTheRangeGroupedByDay() {
        gateway.attClass("初三", "K0701", "初三(4)班", "邓老师", teacher.teacherCode);
        gateway.attStudent("K0701", "KS0701", "褚一");
        // Records fall on today and on 1, 3, 7 and 8 days back; day 3's sign-out has no
        // temperature and is added before that day's sign-in.
        gateway.attRecord("KS0701", TODAY, "07:30", 1, "36.5");
        gateway.attRecord("KS0701", TODAY, "17:05", 2, "37.5");
        gateway.attRecord("KS0701", TODAY.minusDays(1), "07:31", 1, "36.4");
        gateway.attRecord("KS0701", TODAY.minusDays(3), "17:02", 2, null);
        gateway.attRecord("KS0701", TODAY.minusDays(3), "07:32", 1, "36.6");
        gateway.attRecord("KS0701", TODAY.minusDays(7), "07:33", 1, "36.7");
        gateway.attRecord("KS0701", TODAY.minusDays(8), "07:34", 1, "36.8");

        // From the class's list, as the app goes there.
        AttStudentListActivity list = studentList("K0701", "初三(4)班");
        click(((RecyclerView) list.findViewById(R.id.rcv_list)).getChildAt(0));
        // Tapping the only student opens the record screen through the Intent the list started,
        // which carries today as its date, so only today's group shows at first.
        AttStudentInfoActivity a = Robolectric.buildActivity(AttStudentInfoActivity.class, nextStarted(list)).setup().get();
        TestServers.idleUntil(() -> !days(a).isEmpty());
        assertEquals("褚一", text(a.findViewById(R.id.tv_stu_name)));
        assertEquals("初三(4)班", text(a.findViewById(R.id.tv_class_name)));
        assertEquals(Arrays.asList(TODAY + " | 07:30 签到 36.5℃ | 17:05 签退 37.5℃"), days(a));
        RecyclerView today = ((RecyclerView) a.findViewById(R.id.rcv_list)).getChildAt(0).findViewById(R.id.rcv_child);
        // The sign-out at 37.5 is drawn red, and the last row of a day hides its divider line.
        assertEquals(Color.RED, ((TextView) today.getChildAt(1).findViewById(R.id.tv_temperature)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, today.getChildAt(1).findViewById(R.id.view_line).getVisibility());

        // The week range runs from 7 days back to yesterday, so today and day 8 fall outside it
        // and 3 groups remain, newest first; day 3's rows come in time order, and its missing
        // temperature shows as nothing after the type.
        pickRange(a, R.id.tv_lately_week, TODAY.minusDays(7) + " 至 " + TODAY.minusDays(1));
        TestServers.idleUntil(() -> days(a).size() == 3);
        assertEquals(Arrays.asList(
                TODAY.minusDays(1) + " | 07:31 签到 36.4℃",
                TODAY.minusDays(3) + " | 07:32 签到 36.6℃ | 17:02 签退 ",
                TODAY.minusDays(7) + " | 07:33 签到 36.7℃"), days(a));
    }

    @Test
    public void theQuickRangesEndYesterdayAndSpanTheirDays() {
        gateway.attClass("初三", "K0801", "初三(5)班", "邓老师", teacher.teacherCode);
        gateway.attStudent("K0801", "KS0801", "卫一");
        // One record on each of these days back, so the edges of every quick range are checked: 0,
        // 1, 7, 8, 30 and 31.
        for (int before : new int[]{0, 1, 7, 8, 30, 31}) {
            gateway.attRecord("KS0801", TODAY.minusDays(before), "07:30", 1, "36.5");
        }
        // A bean with only the student code and name is opened directly with today as its date, so
        // the first view holds one group.
        AttendanceStudentBean student = new Gson().fromJson("{\"studentCode\":\"KS0801\",\"studentName\":\"卫一\"}", AttendanceStudentBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttStudentInfoActivity.class)
                .putExtra("bean", student).putExtra("date", TODAY.toString());
        AttStudentInfoActivity a = Robolectric.buildActivity(AttStudentInfoActivity.class, intent).setup().get();
        TestServers.idleUntil(() -> days(a).size() == 1);

        pickRange(a, R.id.tv_yestoday, TODAY.minusDays(1) + " 至 " + TODAY.minusDays(1));
        TestServers.idleUntil(() -> days(a).equals(Arrays.asList(TODAY.minusDays(1) + " | 07:30 签到 36.5℃")));
        // The month range runs from 30 days back to yesterday: days 1, 7, 8 and 30 are inside it
        // and days 0 and 31 are not, giving 4 groups.
        pickRange(a, R.id.tv_lately_month, TODAY.minusDays(30) + " 至 " + TODAY.minusDays(1));
        TestServers.idleUntil(() -> days(a).size() == 4);
        List<String> dates = new ArrayList<>();
        for (String day : days(a)) {
            // The first 10 characters of each group are its ISO date, as LocalDate.toString writes
            // it.
            dates.add(day.substring(0, 10));
        }
        assertEquals(Arrays.asList(TODAY.minusDays(1).toString(), TODAY.minusDays(7).toString(),
                TODAY.minusDays(8).toString(), TODAY.minusDays(30).toString()), dates);
        // The today range shows only today's record again.
        pickRange(a, R.id.tv_today, TODAY + " 至 " + TODAY);
        TestServers.idleUntil(() -> days(a).equals(Arrays.asList(TODAY + " | 07:30 签到 36.5℃")));
    }
}
