/*
 * Gives the H.264 NAL unit type, the low five bits of a header byte, so 0x67 gives 7. A null byte
 * gives 1.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

public class H264Helper
{
    public static int  getFrameType(Byte flags)
    {
        if(flags == null)
        {
            return 1;
        }

        return flags&0x1F; //uiFrameType:0x1F:只取低5bit值
    }
}
