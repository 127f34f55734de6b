/*
 * Drives the papers screens end to end against a MarkingServer that Marking.login starts and logs
 * in to, walking each job from its entry screen through the lists to PaperCommentActivity. Each
 * step reads the Intent the previous screen started, through Marking.next, and builds that
 * activity. Marking.row steps the main looper until the list has the wanted row, since the data
 * arrives from the server asynchronously. Scores are typed on the screen's keypad and checked in
 * the marks the server records, and counts are checked again on the screens that read them back.
 */
package cn.com.velveno.papers;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.kennyc.view.MultiStateView;
import com.kennyc.view.MultiStateView.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import cn.com.velveno.papers.ui.arbitrates.ArbitrateActivity;
import cn.com.velveno.papers.ui.arbitrates.questions.ArbitrateListActivity;
import cn.com.velveno.papers.ui.comment.PaperCommentActivity;
import cn.com.velveno.papers.ui.fairs.FairActivity;
import cn.com.velveno.papers.ui.fairs.questions.FairsListActivity;
import cn.com.velveno.papers.ui.progress.ProjectsActivity;
import cn.com.velveno.papers.ui.progress.papers.ProgressMainActivity;
import cn.com.velveno.papers.ui.progress.questions.QuestionProgressActivity;
import cn.com.velveno.papers.ui.progress.teacher.TeacherProgressActivity;
import cn.com.velveno.papers.ui.reviews.ReviewActivity;
import cn.com.velveno.papers.ui.reviews.questions.ReviewListActivity;
import cn.com.velveno.papers.ui.reviews.records.ReviewRecordsActivity;
import cn.com.velveno.papers.ui.unusuals.UnusualActivity;
import cn.com.velveno.papers.ui.unusuals.questions.UnusualListActivity;
import cn.com.velveno.papers.utils.PaperUtils;
import standin.MarkingServer;

import static cn.com.velveno.papers.Marking.login;
import static cn.com.velveno.papers.Marking.next;
import static cn.com.velveno.papers.Marking.row;
import static cn.com.velveno.papers.Marking.start;
import static cn.com.velveno.teacheraide.TestServers.idleUntil;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The marking jobs, through the screens, against the marking stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarkingJobsTest {

    /**
     * Looks the view up on the whole activity, so the id must be unique on that screen;
     * performClick runs its listener as a tap would.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Waits for the paper image that the stand-in serves (the placeholder is a shape). */
    private static void paperShown(Activity a) {
        ImageView image = a.findViewById(R.id.ivShowInfo);
        // Each check steps the main looper, so the image request's callback can run between
        // checks.
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void normalMarkingSavesTheTypedScoreAndTheQuestionShowsIt() {
        MarkingServer server = login();
        FairActivity fair = start(FairActivity.class, null);
        // The first row's subject text carries a five-character prefix; substring(5) leaves only
        // the subject name.
        assertEquals("数学", text(row(fair, 0), R.id.tv_subject_name).substring(5));
        row(fair, 0).performClick();
        FairsListActivity list = next(fair, FairsListActivity.class);
        View question = row(list, 0);
        assertEquals("第13题", text(question, R.id.tv_question_index));
        // The finished count before marking, parsed as a number so the later check can expect
        // exactly one more.
        int done = Integer.parseInt(text(question, R.id.tv_task_finished));
        question.performClick();

        PaperCommentActivity paper = next(list, PaperCommentActivity.class);
        paperShown(paper);
        // Eight, then the dot key, must be recorded on the server as 8.5, as the wait below
        // checks, so the dot key adds half a point.
        click(paper, R.id.tv_num_eight);
        click(paper, R.id.tv_dot);
        click(paper, R.id.tv_calculator_submit);
        // The stand-in takes it only for a paper and question of the subject that this teacher has not marked.
        idleUntil(() -> server.marks.stream().anyMatch(m -> m.teacher == server.teachers.get(0)
                && m.queid == 11 && m.score == 8.5));

        // A fresh FairsListActivity built from the same Intent reloads the counts from the server
        // instead of reusing the first list's rows.
        View again = row(start(FairsListActivity.class, list.getIntent()), 0);
        // For example, if done was 1 the row must now read 2, and the progress text must equal
        // PaperUtils.getPercentage(2, 3), 3 being the question's paper total.
        assertEquals("" + (done + 1), text(again, R.id.tv_task_finished));
        assertEquals(PaperUtils.getPercentage(done + 1, 3), text(again, R.id.tv_task_progress));
    }

    @Test
    public void reMarkingListsTheMarkedPaperAndOpensIt() {
        MarkingServer server = login();
        ReviewActivity review = start(ReviewActivity.class, null);
        // Waits for the first row so the screen has loaded before the tips are opened.
        row(review, 0);
        click(review, R.id.tvReviewTips);
        ArrayList<View> tips = new ArrayList<>();
        // Searches every view under the activity's decor view for the tips text; exactly one match
        // shows the tips once on the activity's own window.
        review.getWindow().getDecorView().findViewsWithText(tips,
                review.getString(R.string.txt_papers_review_tips_content), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tips.size());

        row(review, 0).performClick();
        ReviewListActivity questions = next(review, ReviewListActivity.class);
        // The second row, index 1, is the question that was marked before.
        assertEquals("第14题", text(row(questions, 1), R.id.tv_question_index));
        row(questions, 1).performClick();
        ReviewRecordsActivity records = next(questions, ReviewRecordsActivity.class);
        assertEquals("第14题 回评记录", text(records.getWindow().getDecorView(), R.id.tvTitle));
        View record = row(records, 0);
        // The first record must show the score of 11 that the server returned.
        assertEquals("得分：11", text(record, R.id.tv_score));
        record.performClick();
        PaperCommentActivity paper = next(records, PaperCommentActivity.class);
        paperShown(paper);
        // Leaving the record (mode 101 saves nothing) reloads the list.
        click(paper, R.id.tv_calculator_submit);
        assertTrue(paper.isFinishing());
        // Robolectric does not hand a finished activity's result back by itself, so the result is
        // passed to the records screen here, as Android would on return.
        shadowOf(records).receiveResult(paper.getIntent(), shadowOf(paper).getResultCode(), shadowOf(paper).getResultIntent());
        // Right after the result the list is in its loading state, which shows the reload started;
        // the row call below then waits for it to finish.
        assertEquals(ViewState.LOADING, ((MultiStateView) records.findViewById(R.id.msv)).getViewState());
        row(records, 0);
    }

    @Test
    public void arbitrationAndUnusualPapersAreListedAndScored() {
        MarkingServer server = login();
        ArbitrateActivity arbitrate = start(ArbitrateActivity.class, null);
        row(arbitrate, 0).performClick();
        ArbitrateListActivity toArbitrate = next(arbitrate, ArbitrateListActivity.class);
        // The first question row must count one paper to arbitrate.
        assertEquals("1", text(row(toArbitrate, 0), R.id.tv_task_arbitrate));
        row(toArbitrate, 0).performClick();
        PaperCommentActivity paper = next(toArbitrate, PaperCommentActivity.class);
        // The right bar button shows the earlier scores for this paper in the screen's list.
        click(paper, R.id.llBarRight);
        // The first row names both teachers with their scores, 9 and 2, in that order.
        assertEquals("李老师、王老师（9、2）", text(row(paper, 0), R.id.tvName));
        click(paper, R.id.tv_num_six);
        click(paper, R.id.tv_calculator_submit);
        // Typing 6 must be stored as an arbitration mark for paper 3003.
        idleUntil(() -> server.marks.stream().anyMatch(m -> m.kind.equals("arbitrate") && m.secretid == 3003 && m.score == 6));

        UnusualActivity unusual = start(UnusualActivity.class, null);
        row(unusual, 0).performClick();
        UnusualListActivity unusualList = next(unusual, UnusualListActivity.class);
        // The second question, index 1, must count one unusual paper.
        assertEquals("1", text(row(unusualList, 1), R.id.tv_task_unusual));
        row(unusualList, 1).performClick();
        PaperCommentActivity unusualPaper = next(unusualList, PaperCommentActivity.class);
        click(unusualPaper, R.id.llBarRight);
        assertEquals("李老师", text(row(unusualPaper, 0), R.id.tvName));
        // Before scoring, the server holds the unusual entry keyed by paper and question.
        assertTrue(server.unusual.containsKey("3001/12"));
        click(unusualPaper, R.id.tv_num_four);
        click(unusualPaper, R.id.tv_calculator_submit);
        // Submitting 4 clears that entry; the mark is asserted only after the removal is seen, so
        // it is not checked too early.
        idleUntil(() -> !server.unusual.containsKey("3001/12"));
        assertTrue(server.marks.stream().anyMatch(m -> m.kind.equals("unusual") && m.secretid == 3001 && m.score == 4));
    }

    @Test
    public void progressGoesFromTheProjectToEachTeacher() {
        MarkingServer server = login();
        ProjectsActivity projects = start(ProjectsActivity.class, null);
        // The first project row must show the name the server holds.
        assertEquals(server.projectName, text(row(projects, 0), R.id.tv_project_name));
        row(projects, 0).performClick();
        ProgressMainActivity subjects = next(projects, ProgressMainActivity.class);
        assertEquals("考试学科：数学", text(row(subjects, 0), R.id.tv_subject_name));
        row(subjects, 0).performClick();
        QuestionProgressActivity questions = next(subjects, QuestionProgressActivity.class);
        assertEquals("学科：数学", text(questions.getWindow().getDecorView(), R.id.tv_subject));
        assertEquals("小题：第13题", text(row(questions, 0), R.id.tv_question_index));
        assertEquals("试卷总数：3", text(row(questions, 0), R.id.tv_question_num));
        row(questions, 0).performClick();
        TeacherProgressActivity teachers = next(questions, TeacherProgressActivity.class);
        // The teacher row is found by its name, not by its position.
        View li = Marking.rowWith(teachers, R.id.tv_teacher_name, "李老师");
        // For that teacher: two papers read and an average score of 8.
        assertEquals("已阅数量：2", text(li, R.id.tv_task_progress));
        assertEquals("平均分：8", text(li, R.id.tv_average));
    }
}
