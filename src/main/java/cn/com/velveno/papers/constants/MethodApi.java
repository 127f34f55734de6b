/*
 * Lists the remote operation names for the marking data service, whose address comes from
 * Config.taskUrl(). The names cover project and paper lists, progress queries, and saving normal,
 * already-marked, arbitration and abnormal scores. Interface fields are implicitly public static
 * final, so these are compile-time constants.
 */
package cn.com.velveno.papers.constants;

public interface MethodApi {

    //服务地址见 Config.taskUrl()
    //项目列表
    String  METHOD_PROJECT_LIST="GetManageProjectinfo";
    //获取试卷列表
    String  METHOD_PAPER_LIST  ="GetUserinfo";
    //试卷信息
    String METHOD_GET_EXAM_INFO="GetExamtaskinfo";
//公平阅卷项目列表和试卷列表
    String METHOD_PAPER_PROGRESS_SUBJECT="GetWorkprogress";
    //公平阅卷项目进度
    String METHOD_PAPER_PROGRESS="GetProjectdetailjindu";
    //公平阅卷小题进度列表
    String METHOD_QUESTIONS_PROGRESS="GetPaperdetailjindu";
    //教师工作进度列表
    String METHOD_TEACHER_PROGRESS="GetTeachergongzuoliang";
    //评价报告试卷列表信息
    String  METHOD_REVIEW_ITEMS="GetAlreadymarktaskcount";
    //正常阅卷
    String METHOD_SAVE_NORMAL="SaveNormalScore";
    //定位正常阅卷的小题
    String METHOD_GET_QUE_SCORE="GetUsertaskqueinfo";
    //获取已阅卷列表
    String METHOD_GET_ALREADY_MARK="GetAlreadmarkinfo";
    //保存新成绩
    String METHOD_SAVE_ALREAD_MARK_NEW_SCORE="SaveAlreadmarknewscore";
    //已阅卷小题条目
    String METHOD_ALREADY_MARK_LIST="GetOneQueAlreadymarklist";
    //仲裁任务
    String METHOD_GET_ARBITRATE_ALREADY_MARK="GetArbitrateAlreadmarkinfo";
    //仲裁
    String METHOD_SAVE_ARBITRATE="Savearbitrate";
    //仲裁阅卷
    String METHOD_SAVE_ARBITRATE_NORMAL_SCORE="SaveArbitrateNormalScore";
    //异常卷小题条目信息
    String METHOD_ABNORMAL_EXAM_TASK="GetAbnormalExamtaskinfo";
    /**
     * The string value is the remote operation name. Renaming the Java constant is harmless, but
     * changing the string points calls at a different operation.
     */
    String METHOD_SAVE_ABNORMAL_NORMAL_SCORE="SaveAbnormalNormalScore";
    //获取仲裁任务数
    String METHOD_ARBITRATE_EXAM_TASK="GetArbitrateExamtaskinfo";

}
