/*
 * Plain holder for one marked answer to be uploaded: subject, paper, question and sub-question
 * ids, the send flag, both scores, the time used, the marking teacher and an optional comment with
 * a comment image. Every field is a String, and no setter checks or converts anything.
 */
package cn.com.velveno.papers.beans;

/**
 *    数据对象 上传阅卷
 */
public class ScoreData {
    //学科信息
    private String subjectid;
    //试卷信息
    private String secretid;
    //题目信息
    private String examid;
    //小题信息
    private String queid;
    //发送标志
    private String flag_send;
    //主观分
    private String score;
    //客观分
    private String smallscore;
    //阅卷时间
    private String usedtime;
    //阅卷教师
    private String signid;
    private String comment;
    private String commentimage;

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getSecretid() {
        return secretid;
    }

    public void setSecretid(String secretid) {
        this.secretid = secretid;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public String getQueid() {
        return queid;
    }

    public void setQueid(String queid) {
        this.queid = queid;
    }

    public String getFlag_send() {
        return flag_send;
    }

    public void setFlag_send(String flag_send) {
        this.flag_send = flag_send;
    }


    public String getScore() {
        return score;
    }

    /**
     * The score is stored as given, with no parsing or range check. Callers must put numeric text
     * here themselves and read it back as text.
     */
    public void setScore(String score) {
        this.score = score;
    }

    public String getSmallscore() {
        return smallscore;
    }

    /**
     * Like score, this is free text. An empty or null value is kept as it is, and nothing here
     * fills in a default.
     */
    public void setSmallscore(String smallscore) {
        this.smallscore = smallscore;
    }

    public String getUsedtime() {
        return usedtime;
    }

    public void setUsedtime(String usedtime) {
        this.usedtime = usedtime;
    }

    public String getSignid() {
        return signid;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentimage() {
        return commentimage;
    }

    public void setCommentimage(String commentimage) {
        this.commentimage = commentimage;
    }

}
