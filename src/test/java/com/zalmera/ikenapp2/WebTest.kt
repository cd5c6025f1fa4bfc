package com.zalmera.ikenapp2

import kr.co.lanratra.tools.protobuf.d.SignalInfo
import kr.co.lanratra.tools.protobuf.d.StackFrame
import kr.co.lanratra.tools.protobuf.d.ThreadInfo
import kr.co.lanratra.tools.protobuf.d.Thread_Detail
import kr.co.lanratra.tools.protobuf.d.Tombstone
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Web containers, the attachment viewer (jobs.md §13) and the tombstone classes (§14). */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** TOMBSTONE: a caller builds a native-crash tombstone, writes it delimited and parses it back. */
    @Test
    fun tombstone() {
        val frame = StackFrame.newBuilder().setPc(0x1234).setFunctionName("crash").setLibraryName("libapp.so")
        val thread = ThreadInfo.newBuilder().setTid(4242)
            .setThreadDetail(Thread_Detail.newBuilder().setTid(4242).setThreadName("main").addStackTrace(frame))
        val tombstone = Tombstone.newBuilder().setPid(4242).setTid(4242).setPpid(1).setProcessName("com.zalmera.ikenapp2")
            .setSignalInfo(SignalInfo.newBuilder().setSignalNumber(11).setSignalName("SIGSEGV"))
            .setAbortMessage("null pointer").addThreads(thread).setTime("2026-12-16 11:00:00").build()
        val out = ByteArrayOutputStream()
        tombstone.writeDelimitedTo(out)
        val back = Tombstone.parseDelimitedFrom(ByteArrayInputStream(out.toByteArray()))
        assertEquals(tombstone, back)
        assertEquals("SIGSEGV", back.signalInfo.signalName)
        assertEquals("crash", back.getThreads(0).threadDetail.getStackTrace(0).functionName)
        assertEquals(Tombstone.parseFrom(tombstone.toByteArray()).processName, "com.zalmera.ikenapp2")
    }
}
