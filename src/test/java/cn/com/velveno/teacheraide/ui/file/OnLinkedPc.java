package cn.com.velveno.teacheraide.ui.file;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.ClassroomPc;

/**
 * Base of the tests that send files to the classroom PC: before each test a signed-in teacher is
 * linked to a PC that keeps uploads in a temporary folder; after it, FileTests.end closes all.
 */
public abstract class OnLinkedPc {
    /**
     * The PC's folder lives in this rule's temporary folder, which is removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected ClassroomPc pc;

    @Before
    public void linkPc() throws Exception {
        pc = FileTests.connectedPc(tmp.newFolder("pc"));
    }

    @After
    public void unlinkPc() {
        // JUnit runs this even when linkPc failed, and then pc is null.
        FileTests.end(pc);
    }
}
