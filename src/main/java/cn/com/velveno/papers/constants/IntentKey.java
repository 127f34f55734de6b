/*
 * Holds the string keys used to put and read Intent extras, so both sides of a screen change use
 * identical names.
 */
package cn.com.velveno.papers.constants;

public final class IntentKey {
    public static final String KEY_PROJECT_BEAN = "key_project_bean";
    public static final String KEY_PAPER_BEAN = "key_paper_bean";
    public static final String KEY_PROGRESS_BEAN = "key_progress_bean";
    public static final String KEY_ITEM_READ = "key_item_read";
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_QUE_ID = "key_que_id";
    public static final String KEY_ITEM_TYPE = "key_item_type";
    /**
     * Bundle keys compare by string value, and KEY_ITEM_RECORD has the same value as this key. An
     * extra put under either name is read back under both, and a second put under either replaces
     * the first.
     */
    public static final String KEY_PAPER_PROGRESS="key_paper_progress";
    /** 试卷项目条目*/
    public static final String KEY_ITEM_RECORD="key_paper_progress";
    /** 试卷条目*/
    public static final String KEY_ITEM_RECORD_BEAN="key_item_record_bean";
    /** 评价报告*/
    public static final String KEY_REVIEW_BEAN="key_review_bean";
    /**评卷进度 */
    public static final String KEY_QUESTION_PROGRESS="key_question_progress";
}
