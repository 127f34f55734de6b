/*
 * Defines the two callbacks that report whether fetching all records succeeded, with the list, or
 * failed.
 */
package cn.com.velveno.papers.ui.reviews.records;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.papers.beans.ItemRecordBean;

import java.util.List;

public interface ReviewRecordsView extends BaseView {
    void getAllRecordsSuccess(List<ItemRecordBean> data);

    void getAllRecordsFailure();
}
