/*
 * Robolectric tests of the rules behind the marking screens. login starts a MarkingServer whose
 * override replaces the reply to a named call, and start opens a screen. idleUntil waits for the
 * screen to reach the state under test. The tests cover how reply codes drive the MultiStateView
 * and its toasts, how the score pad builds a score, and how PaperUtils rounds percentages.
 */
package cn.com.velveno.papers;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kennyc.view.MultiStateView;
import com.kennyc.view.MultiStateView.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.beans.ScoreInfoBean;
import cn.com.velveno.papers.ui.comment.PaperCommentActivity;
import cn.com.velveno.papers.ui.fairs.FairActivity;
import cn.com.velveno.papers.ui.reviews.ReviewActivity;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;
import standin.MarkingServer;

import static cn.com.velveno.papers.Marking.login;
import static cn.com.velveno.papers.Marking.start;
import static cn.com.velveno.teacheraide.TestServers.idleUntil;
import static org.junit.Assert.assertEquals;

/** The rules the marking screens rest on: reply codes, the score pad, percentages. */
@RunWith(RobolectricTestRunner.class)
public class MarkingRulesTest {

    /**
     * One FairActivity is reused: each later case clicks the current state view to reload, so one
     * screen walks through every reply.
     */
    @Test
    public void eachReplyCodeLeadsToItsScreenState() {
        MarkingServer server = login();
        server.override("GetUserinfo", "[{\"codeid\":\"0003\",\"message\":\"阅卷服务繁忙\"}]");
        MultiStateView msv = start(FairActivity.class, null).findViewById(R.id.msv);
        idleUntil(() -> msv.getViewState() == ViewState.ERROR);
        // The toast shows the message with its JSON quotes.
        assertEquals("\"阅卷服务繁忙\"", ShadowToast.getTextOfLatestToast());

        // An empty reply ends in the EMPTY state, while "[]" is treated as unparseable.
        server.override("GetUserinfo", "");
        msv.getView(ViewState.ERROR).performClick();
        idleUntil(() -> msv.getViewState() == ViewState.EMPTY);

        server.override("GetUserinfo", "[]");
        msv.getView(ViewState.EMPTY).performClick();
        idleUntil(() -> "数据解析异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ViewState.ERROR, msv.getViewState());

        // 0002 shows its notice and ends the loading as a failure.
        server.override("GetUserinfo", "[{\"codeid\":\"0002\",\"message\":\"请重新登录\"}]");
        msv.getView(ViewState.ERROR).performClick();
        idleUntil(() -> "\"请重新登录\"".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ViewState.ERROR, msv.getViewState());

        // a code that no case names ends the loading as a failure too
        server.override("GetUserinfo", "[{\"codeid\":\"0009\",\"message\":\"未知回复\"}]");
        // The unknown code is checked on ReviewActivity, so the rule holds on a second screen too.
        MultiStateView review = start(ReviewActivity.class, null).findViewById(R.id.msv);
        idleUntil(() -> "\"未知回复\"".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ViewState.ERROR, review.getViewState());
    }

    private static PaperCommentActivity markQuestion11() {
        // queid 11 matches the queid of the cached score list in the score-pad test, which is
        // where the full mark comes from.
        PaperItemBean item = new Gson().fromJson("{\"queid\":\"11\",\"quename\":\"第13题\",\"taskcount\":3}", PaperItemBean.class);
        PaperCommentActivity a = start(PaperCommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaperCommentActivity.class)
                .putExtra("key_subject_id", "101").putExtra("key_item_read", item).putExtra("key_item_type", 100));
        // the screen's exam query is answered here, so its reply can't reach a later test
        idleUntil(() -> ReflectionHelpers.getField(a, "mExam") != null);
        return a;
    }

    /**
     * Returns the score text as it stands after the click.
     */
    private static String press(PaperCommentActivity a, int id) {
        a.findViewById(id).performClick();
        return ((TextView) a.findViewById(R.id.tv_score)).getText().toString();
    }

    @Test
    public void scorePadStepsInHalvesFillsTheFullMarkAndDeletes() {
        login();
        List<ScoreInfoBean> marks = new Gson().fromJson("[{\"queid\":11,\"fullmark\":10}]",
                new TypeToken<List<ScoreInfoBean>>() {
                }.getType());
        UserUtils.getInstance().saveScoreList(marks);
        PaperCommentActivity a = markQuestion11();
        // Trace: dot on an empty score gives 0.5; delete clears it; 3 and then dot gives 3.5. A
        // second dot changes nothing, and a digit after the half changes nothing. Full gives the
        // cached fullmark of 10.
        assertEquals("0.5", press(a, R.id.tv_dot));
        assertEquals("", press(a, R.id.iv_score_delete));
        assertEquals("3", press(a, R.id.tv_num_three));
        assertEquals("3.5", press(a, R.id.tv_dot));
        assertEquals("3.5", press(a, R.id.tv_dot));
        assertEquals("3.5", press(a, R.id.tv_num_two));
        assertEquals("10", press(a, R.id.tv_score_full));

        // Without the question's marks cached (no normal-marking list seen yet) full is 0.
        UserUtils.getInstance().saveScoreList(null);
        assertEquals("0", press(markQuestion11(), R.id.tv_score_full));
    }

    @Test
    public void percentagesRoundToWholeNumbersAndNoTasksIsZero() {
        // 2 of 3 gives 67, not 66, so values are rounded rather than cut. 0 of 0 gives 0 instead
        // of failing on the division.
        assertEquals("33%", PaperUtils.getPercentage(1, 3));
        assertEquals("67%", PaperUtils.getPercentage(2, 3));
        assertEquals("100%", PaperUtils.getPercentage(3, 3));
        assertEquals(67, PaperUtils.getPercentageNum(2, 3));
        assertEquals("0%", PaperUtils.getPercentage(0, 0));
        assertEquals(0, PaperUtils.getPercentageNum(0, 0));
    }
}
