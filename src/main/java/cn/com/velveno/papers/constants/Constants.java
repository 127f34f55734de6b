package cn.com.velveno.papers.constants;

public interface Constants {
    //服务器地址见 Config.server()
    //命名空间

    String NAME_SPACE ="http://webservice.app.com/";
    //记录值
    int KEY_ACTIVITY_FROM_RECORD=1;
    //公平阅卷数值
    int KEY_FROM_FAIR = 100;
    //评价报告值
    int KEY_FROM_REVIEW = 101;
    //阅卷仲裁
    int KEY_FROM_ARBITRATE = 102;
    //异常卷
    int KEY_FROM_UNUSUAL = 103;
}
