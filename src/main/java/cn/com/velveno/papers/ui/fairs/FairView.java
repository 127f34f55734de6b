/*
 * Callbacks that report the outcome of loading the paper list: success with the list, or failure.
 */
package cn.com.velveno.papers.ui.fairs;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.PaperBean;

import java.util.List;

public interface FairView extends BaseView {
    void getAllPapersSuccess(List<PaperBean> newData);

    void getAllPapersFailure();
}
