/*
 * Models one day's attendance detail: a date plus that day's check records. The outer bean and its
 * nested Item are both Serializable, so the whole object graph can be serialized together.
 */
package cn.com.velveno.teacheraide.bean.https.attendance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 考勤详情
 *
 */
public class AttendanceInfoBean  implements Serializable {
    private String date;
    private List<Item> attendanceDetailVOS;

    public String getDate() {
        return date;
    }
    /**
     * The setter and getter are named childs but act on attendanceDetailVOS, so the field name and
     * the accessor names differ.
     */
    public void setChilds(List<Item> childs) {
        this.attendanceDetailVOS = childs;
    }
    /**
     * Returns a new empty list when none is set, so callers can loop without a null check. Items
     * added to that empty list are not stored in the bean; call setChilds to keep a list.
     */
    public List<Item> getChilds() {
        if (null == attendanceDetailVOS) {
            return new ArrayList<>();
        }
        return attendanceDetailVOS;
    }

    /**
     * One check record for a student, with time, temperature and picture.
     */
    public static class Item implements Serializable {

        private String attendanceDate;
        private String attendanceTime;

        private int checkInOut;

        private int isTempNormal;

        private String studentCode;
        private String studentName;

        private String temperatureVal;
        private String pictureUrl;

        public String getStudentCode() {
            return studentCode;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public String getAttendanceTime() {
            return attendanceTime;
        }

        /**
         * True only for exactly 1; 0, 2 or a missing value all read as false.
         */
        public boolean isTempNormal() {
            return (1 == isTempNormal);
        }

        public String getTemperatureVal() {
            return temperatureVal;
        }

        public int getCheckInOut() {
            return checkInOut;
        }

        public String getPictureUrl() { return pictureUrl; }
    }
}
