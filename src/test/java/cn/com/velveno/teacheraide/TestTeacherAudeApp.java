package cn.com.velveno.teacheraide;

/**
 * Robolectric uses this in place of TeacherAudeApp for each test. ButterKnife's debouncing
 * listener keeps a static flag that a message on the main looper sets back after each click; a
 * test that ends before that message runs would leave every later click ignored, so each test
 * starts with the flag set.
 */
public class TestTeacherAudeApp extends TeacherAudeApp {
    @Override
    public void onCreate() {
        // The flag is set by reflection on the library's static field, before the app starts
        // anything that could be clicked.
        AppState.setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        super.onCreate();
    }
}
