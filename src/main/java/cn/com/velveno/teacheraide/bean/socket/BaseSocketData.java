/*
 * A generic envelope for socket messages. A direction tag, a parent instruction and an instruction
 * identify the command, and the payload can be of any type T. Every new instance starts with the
 * default direction until setDirection replaces it.
 */
package cn.com.velveno.teacheraide.bean.socket;

/**
 * @Des socket 通用bean
 *
 */
public class BaseSocketData<T> {
    private String direction = "0x05";//birection:传输方向0x00:机顶盒,0x01:PC,0x03:IOS,0x04:Android,0x05:大屏
    private String parentInstruct;
    private String instruct;
    private T data;

    public BaseSocketData() {
    }

    /**
     * this() runs the no-argument constructor first, so direction keeps its default before the two
     * instructions are stored.
     */
    public BaseSocketData(String parentInstruct, String instruct) {
        this();
        this.parentInstruct = parentInstruct;
        this.instruct = instruct;
    }



    public String getDirection() {
        return direction;
    }

    /**
     * Stores the byte's decimal text, for example byte 5 becomes "5". The default value is the
     * string "0x05".
     */
    public void setDirection(byte direction) {
        this.direction = String.valueOf(direction);
    }

    public String getParentInstruct() {
        return parentInstruct;
    }

    public void setParentInstruct(String parentInstruct) {
        this.parentInstruct = parentInstruct;
    }

    public String getInstruct() {
        return instruct;
    }

    public void setInstruct(String instruct) {
        this.instruct = instruct;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Prints data through its own toString; null fields appear as "null".
     */
    @Override
    public String toString() {
        return "BaseSocketData{" +
                "direction='" + direction + '\'' +
                ", parentInstruct='" + parentInstruct + '\'' +
                ", instruct='" + instruct + '\'' +
                ", data=" + data +
                '}';
    }
}
